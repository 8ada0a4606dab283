/*
 * Only nests the empty Callback interface.
 */
package source;

public final class SourceEvents {
    public interface Callback {}
}
