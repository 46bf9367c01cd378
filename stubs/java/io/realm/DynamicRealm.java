// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
// The schema view a migration gets: the stored objects reached by class name.
package io.realm;

public class DynamicRealm {
    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
