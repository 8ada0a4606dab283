/*
 * Declares a public, member-less interface that any class may implement without adding methods.
 */
package rc;

public interface g0_2 {
}
