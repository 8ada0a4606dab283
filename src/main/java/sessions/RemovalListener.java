/*
 * Callback that receives the owner object when onRemoved is called.
 */
package sessions;

public interface RemovalListener {
    void onRemoved(Object owner);
}
