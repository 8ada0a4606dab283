/*
 * Empty class with no fields, methods or state.
 */
package i3;

public class c_2 {
}
