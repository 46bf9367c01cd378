// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows = new ArrayList<>();
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.realm = query.realm;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        realm.checkOpen();
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Runs the query again and tells the listeners. */
    void update() {
        if (realm.isClosed()) {
            return;
        }
        rows = query.evaluate();
        // Empty change set, unlike Realm's, which reports insertion, deletion and change ranges.
        OrderedCollectionChangeSet changeSet = new OrderedCollectionChangeSet() {
        };
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, changeSet);
        }
    }
}
