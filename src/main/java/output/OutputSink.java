/*
 * Only nests Listener, which is told of a changed OutputConfig.Holder.
 */
package output;

public interface OutputSink {
    interface Listener {
        void onChanged(OutputConfig.Holder holder);
    }
}
