/*
 * Guava future that copies its final outcome into value once it is done, through the afterDone
 * hook.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
    public static final class Cancelled {
    }

    // The outcome once done: the result, the failure's cause, or a Cancelled.
    public volatile Object value;

    @Override
    protected void afterDone() {
        try {
            // Cancellation is tested first because Futures.getDone throws CancellationException
            // for a cancelled future, which the ExecutionException catch would not handle.
            value = isCancelled() ? new Cancelled() : Futures.getDone(this);
        } catch (ExecutionException e) {
            value = e.getCause();
        }
    }
}
