/*
 * Single query isEnabled, implemented by TogglePlugin.
 */
package unnamed;

public interface i_2 {
    boolean isEnabled();
}
