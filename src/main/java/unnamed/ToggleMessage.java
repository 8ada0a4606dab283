/*
 * Carries a single boxed Boolean, enable.
 */
package unnamed;

public final class ToggleMessage {
    public Boolean enable;
}
