/*
 * Every listener method has an empty default body, so an implementer overrides only what it needs.
 * All parameters are untyped Objects, so implementers must cast them.
 */
package h1;

public class y_2 {
    /** Player-state listener; implementers override the events they want. */
    public interface d_2 {
        default void D(Object l, Object m) {}

        default void R(Object o) {}

        default void b0(Object f) {}

        default void C(Object e) {}

        default void o(Object n) {}

        default void U(Object f) {}

        default void q(Object g) {}

        default void w(Object g) {}

        default void n0(Object k) {}
    }
}
