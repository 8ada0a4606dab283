/*
 * Empty layout description type with no fields or methods.
 */
package layout;

public class LayoutInfo {
}
