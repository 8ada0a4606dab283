// Stand-in for androidx.lifecycle's process lifecycle owner (not served here): counts started/resumed activities and dispatches process events.
package androidx.lifecycle;

public class l implements LifecycleOwner {
    public static class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        // Hands the event on: the registry moves its state and notifies observers.
        public void f(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }

    public int a_5;
    public int b;
    public boolean c;
    public boolean d;
    public final Registry s = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return s;
    }
}
