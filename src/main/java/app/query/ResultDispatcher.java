/*
 * Forwards a loader's raw result to a listener: a list of at most one element is reported as
 * success, while a longer list or any non-list value becomes a parsed record passed to onError.
 */
package app.query;

import app.loader.AsyncLoader;
import java.util.List;

public final class ResultDispatcher implements AsyncLoader.ResultCallback {
    public final int mode;
    public final ResultParser.ResultListener listener;
    public final String key;

    public ResultDispatcher(final ResultParser.ResultListener listener, final String key, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void accept(final Object rawData) {
        // Every mode is handled the same way.
        ResultParser.ParsedRecord parsed;

        if (rawData instanceof final List<?> list) {
            // An empty list also takes this path, so onSuccess receives no data.
            if (list.size() <= 1) {
                listener.onSuccess();
                return;
            }
            parsed = new ResultParser.ParsedRecord((String) list.get(0), (String) list.get(1), list.get(2));
        } else {
            // Any non-list input, including null, gets the record built from the stored key.
            parsed = ResultParser.errorFor(key);
        }
        listener.onError(parsed);
    }
}
