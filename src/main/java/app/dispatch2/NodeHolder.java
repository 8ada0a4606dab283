/*
 * Empty marker interface, typed by the kind of Item it holds.
 */
package app.dispatch2;

import items.Item;

public interface NodeHolder<T extends Item> {
}
