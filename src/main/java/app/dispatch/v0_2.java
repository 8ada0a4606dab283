/*
 * Holds seven public mutable Object fields, named e, f, g, l, m, n and o, with no logic.
 */
package app.dispatch;

/** Current state values that Invoker and StateSetter hand to h1.y_2.d_2 listeners. */
public class v0_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
