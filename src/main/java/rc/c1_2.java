/*
 * Concrete registrar: g_2 with nothing added, built from a messenger and an instance manager.
 */
package rc;

public class c1_2 extends g_2 {
    public c1_2(cc.b_2 messenger, c_2 manager) {
        super(messenger, manager);
    }
}
