// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

import java.util.List;
import java.util.Map;

public class RealmSchema {
    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    /** The schema of the stored class with this simple name, or null when none is stored. */
    public RealmObjectSchema get(String className) {
        for (Map.Entry<Class<?>, List<Object>> table : store.tables.entrySet()) {
            if (table.getKey().getSimpleName().equals(className)) {
                return new RealmObjectSchema(table.getValue());
            }
        }
        return null;
    }
}
