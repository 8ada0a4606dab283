package e2;

/** Load info of a load event. */
public class q_2 {
}
