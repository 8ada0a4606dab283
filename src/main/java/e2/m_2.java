/*
 * Keeps a (m1.j_2.a_2) and b (n2.j_2) as final fields and implements the empty v_2.a_2 interface.
 */
package e2;

/** Source factory built from a data-source factory and an extractors factory. */
public class m_2 implements v_2.a_2 {
    public final m1.j_2.a_2 a;
    public final n2.j_2 b;

    public m_2(m1.j_2.a_2 a, n2.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
