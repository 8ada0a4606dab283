/*
 * Wraps one name, which b returns; with no equals or hashCode override, contexts compare by
 * identity.
 */
package s5;

/** Transport context, named by its backend. */
public class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }

    public String b() {
        return a;
    }
}
