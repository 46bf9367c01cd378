// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm.internal;

/**
 * Implemented by the proxies Realm generates. This in-memory stand-in generates none, so no model
 * object is ever one.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
