/*
 * Empty interface with no methods.
 */
package tokens;

public interface TokenPlugin {
}
