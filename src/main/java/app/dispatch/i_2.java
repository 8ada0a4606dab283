/*
 * Declares i_2, a public class with no fields or methods.
 */
package app.dispatch;

public class i_2 {
}
