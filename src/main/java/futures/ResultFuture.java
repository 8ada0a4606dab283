/*
 * Widens AbstractFuture's protected set and setFuture to public so outside code can complete this
 * future; set returns false once the future is already done.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture<V> extends BaseFuture<V> {
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    // Follows the other future: completes with its value, failure or cancellation.
    @Override
    public boolean setFuture(ListenableFuture<? extends V> other) {
        return super.setFuture(other);
    }
}
