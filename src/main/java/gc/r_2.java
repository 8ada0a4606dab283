/*
 * Implements the empty s_2.k_2 interface and adds no members or state.
 */
package gc;

public class r_2 implements s_2.k_2 {
}
