// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

public interface RealmModel {
}
