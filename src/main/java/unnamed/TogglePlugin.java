/*
 * enabled starts false and changes only through toggle; the same field answers both ToggleApi and
 * the i_2 query.
 */
package unnamed;

/** Keeps whether the feature is enabled: toggle sets it and isEnabled answers it. */
public final class TogglePlugin implements ToggleApi, i_2 {
    private boolean enabled;

    @Override
    public void toggle(ToggleMessage message) {
        enabled = message.enable;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
