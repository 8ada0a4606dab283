/*
 * Receives Counters updates; Dispatcher holds one final DownloadHolder listener.
 */
package holders;

import counters.Counters;

public interface DownloadHolder {
    void onCounters(Counters counters);

    class Dispatcher {
        public final DownloadHolder listener;

        public Dispatcher(DownloadHolder listener) {
            this.listener = listener;
        }
    }
}
