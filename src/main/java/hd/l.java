/*
 * Generic function that turns a P value into an R result through invoke.
 */
package hd;

public interface l<P, R> {
    R invoke(P value);
}
