package e2;

/** Media data of a load event. */
public class t_2 {
}
