/*
 * Declares Counters, a public class with no fields or methods.
 */
package counters;

public class Counters {
}
