// Stand-in for the Kingdee platform class.
package kd.bos.dataentity.entity;

import java.util.HashMap;

/**
 * This stub is a plain map, unlike the platform's entity-typed object.
 */
public class DynamicObject extends HashMap<String, Object> {
    public Object get(String name) {
        int dot = name.indexOf('.');
        return dot < 0 ? super.get(name) : ((DynamicObject) super.get(name.substring(0, dot))).get(name.substring(dot + 1));
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public void set(String name, Object value) {
        put(name, value);
    }
}
