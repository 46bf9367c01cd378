// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> equalTo = new LinkedHashMap<>();
    private String sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Realm.field(clazz, fieldName);
        // A second condition on the same field replaces the first, whereas Realm combines both.
        equalTo.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Realm.field(clazz, fieldName);
        equalTo.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    /** The first match, as the stored (managed) object, or null. */
    public E findFirst() {
        realm.checkOpen();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Empty at first; loaded on the main looper, then kept up to date while it has listeners. */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        final RealmResults<E> results = new RealmResults<>(this);
        realm.store.liveResults.add(results);
        // Posted to the main looper from any thread; Realm uses the calling thread's looper.
        Realm.post(new Runnable() {
            @Override
            public void run() {
                results.update();
            }
        });
        return results;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.table(clazz)) {
            boolean match = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                if (!Objects.equals(Realm.value(row, condition.getKey()), condition.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            Comparator<E> comparator = new Comparator<E>() {
                @Override
                @SuppressWarnings({"rawtypes"})
                public int compare(E a, E b) {
                    Comparable va = (Comparable) Realm.value(a, sortField);
                    Comparable vb = (Comparable) Realm.value(b, sortField);
                    if (va == null || vb == null) {
                        return va == vb ? 0 : va == null ? -1 : 1;
                    }
                    return va.compareTo(vb);
                }
            };
            Collections.sort(rows, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        }
        if (limit >= 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }
}
