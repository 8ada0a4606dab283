/*
 * Its one method accepts any y_2 subclass, such as i0_2 or m0_2, and answers with a Task.
 */
package y9;

import com.google.android.gms.tasks.Task;

/** Multi-factor resolver: finishes a sign-in with an assertion. */
public interface a0_2 {
    Task<Object> t(y_2 assertion);
}
