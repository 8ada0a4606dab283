/*
 * Field a is an untyped Object; g.c_2.a casts it to g.c_2.e_2.
 */
package f;

/** Photo picker request; a is its media type. */
public class g_2 {
    public Object a;
}
