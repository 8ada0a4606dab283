/*
 * Empty class implementing the marker interface e0_2.
 */
package rc;

public class k_2 implements e0_2 {
}
