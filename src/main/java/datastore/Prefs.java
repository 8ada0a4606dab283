/*
 * Abstract preferences base; subclasses expose their entries as key-value pairs through asMap.
 */
package datastore;

import java.util.Map;

public abstract class Prefs {
    public abstract Map<String, Object> asMap();
}
