// Stand-in for Realm's io.realm.RealmSchema as a migration uses it: b(name) tells whether a class
// exists, c(name) creates it, d(name) gives it (or null), j() drops the class created last.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, w0_2> classes = new LinkedHashMap<>();
    private String lastCreated;

    public boolean b(String className) {
        return classes.containsKey(className);
    }

    public w0_2 c(String className) {
        w0_2 objectSchema = new w0_2(className);
        classes.put(className, objectSchema);
        lastCreated = className;
        return objectSchema;
    }

    public w0_2 d(String className) {
        return classes.get(className);
    }

    public void j() {
        if (lastCreated != null) {
            classes.remove(lastCreated);
            lastCreated = null;
        }
    }
}
