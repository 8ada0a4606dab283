/*
 * Holds the QueryCallback it was built with in the public field callback.
 */
package db;

public class DeferredTransactionHelper {
    public final QueryCallback callback;

    public DeferredTransactionHelper(QueryCallback callback) {
        this.callback = callback;
    }
}
