/*
 * Empty Holder type, the value that OutputSink.Listener.onChanged receives.
 */
package output;

public class OutputConfig {
    public static class Holder {
    }
}
