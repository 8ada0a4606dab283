/*
 * Subclass of l1_2 with its own two shared instances and the same logging.
 */
package rc;

public class o_2 extends l1_2 {
    public static final o_2 s = new o_2();
    public static final o_2 v = new o_2();
}
