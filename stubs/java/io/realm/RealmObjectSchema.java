// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

import java.util.List;

public class RealmObjectSchema {
    private final List<Object> rows;

    RealmObjectSchema(List<Object> rows) {
        this.rows = rows;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** The stored objects are Java objects whose class already declares every field. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : rows) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }
}
