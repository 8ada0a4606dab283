package f7;

/** Media data of a load event. */
public class p_2 {
}
