/*
 * Callback that receives each SQL statement together with its list of bind arguments.
 */
package db;

import java.util.List;

public interface QueryCallback {
    void onQuery(String sql, List<Object> bindArgs);
}
