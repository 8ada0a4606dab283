/*
 * Empty group type passed to ItemManager.GroupListener; it holds no data.
 */
package items;

public class Group {
}
