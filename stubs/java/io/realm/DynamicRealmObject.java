// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

public class DynamicRealmObject {
    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        try {
            Realm.field(row.getClass(), fieldName).set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
