/*
 * One call, toggle, that receives a ToggleMessage.
 */
package unnamed;

public interface ToggleApi {
    void toggle(ToggleMessage message);
}
