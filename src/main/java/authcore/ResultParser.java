/*
 * Wraps a JSON text and turns it into a task: a parsed JSONObject on success, a failed task
 * carrying the JSONException otherwise.
 */
package authcore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultParser {
    public final String text;

    public ResultParser(String text) {
        this.text = text;
    }

    // Parses the held JSON text; malformed text gives a failed task.
    public Task<Object> parse() {
        try {
            // Each call parses text again and yields a new object.
            return Tasks.forResult(new JSONObject(text));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
