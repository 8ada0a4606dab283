/*
 * Declares a public interface with no methods, so implementing it requires no code.
 */
package rc;

public interface e0_2 {
}
