/*
 * Only nests Config, the empty type that AudioListener.onConfigured receives.
 */
package playback;

public interface AudioOutput {
    class Config {
    }
}
