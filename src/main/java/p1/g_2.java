/*
 * A Runnable that defers one store call. When run, it casts a to x5.a_2, b to s5.q_2 and c to
 * s5.m_2, so any other types make run throw ClassCastException.
 */
package p1;

/** Scheduler work unit; kind 2 stores an event for its transport context. */
public final class g_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((x5.a_2) a).store((s5.q_2) b, (s5.m_2) c);
    }
}
