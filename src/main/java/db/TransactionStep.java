/*
 * Records one SQL query, its bind arguments and the QueryCallback that goes with it; all three
 * fields are final.
 */
package db;

import java.util.List;

public class TransactionStep {
    public final QueryCallback callback;
    public final String query;
    public final List<Object> args;

    public TransactionStep(QueryCallback callback, String query, List<Object> args) {
        this.callback = callback;
        this.query = query;
        this.args = args;
    }
}
