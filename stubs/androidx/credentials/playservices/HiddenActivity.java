// Stand-in for androidx.credentials play-services (not served here): the hidden activity that reports results.
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    public ResultReceiver a_5;

    // Sends the error type and message to the receiver, then finishes.
    public void a(ResultReceiver receiver, String errorType, String message) {
        Bundle data = new Bundle();
        data.putString("errorType", errorType);
        data.putString("errorMessage", message);
        receiver.send(0, data);
        finish();
    }
}
