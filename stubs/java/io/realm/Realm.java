// Stand-in for Realm (io.realm), which needs its native library and a build-time bytecode transformer.
// An in-memory store per configuration name that really keeps, queries, sorts, limits and deletes the
// objects. The stored objects play the managed objects: what findFirst returns is the stored one, so
// changes made to it in a transaction stay. insert and copyFromRealm copy field by field. The
// "async" transactions and queries run later on the main looper, and their callbacks follow there.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
        long schemaVersion;

        List<Object> table(Class<?> clazz) {
            List<Object> rows = tables.get(clazz);
            if (rows == null) {
                rows = new ArrayList<>();
                tables.put(clazz, rows);
            }
            return rows;
        }
    }

    private static final Map<String, Store> stores = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * The context is ignored and data lives only in memory, whereas Realm keeps it in a file.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Returns a new uncached instance on each call, whereas Realm reference-counts one instance
     * per thread.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        RealmConfiguration configuration = defaultConfiguration;
        Store store = stores.get(configuration.name);
        if (store == null) {
            store = new Store();
            store.schemaVersion = configuration.schemaVersion;
            stores.put(configuration.name, store);
        } else if (store.schemaVersion < configuration.schemaVersion) {
            if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
            }
            store.schemaVersion = configuration.schemaVersion;
        }
        return new Realm(store);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        // Runs on the main looper rather than on a background thread as in Realm.
        post(new Runnable() {
            @Override
            public void run() {
                Realm background = new Realm(store);
                Map<Class<?>, List<Object>> before = new HashMap<>();
                for (Map.Entry<Class<?>, List<Object>> entry : store.tables.entrySet()) {
                    before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
                background.inTransaction = true;
                try {
                    transaction.execute(background);
                } catch (Throwable e) {
                    // Cancelled: the tables go back to what they held before.
                    store.tables.clear();
                    store.tables.putAll(before);
                    if (onError != null && !closed) {
                        onError.onError(e);
                    }
                    return;
                } finally {
                    background.inTransaction = false;
                    background.closed = true;
                }
                notifyChanged();
                if (onSuccess != null && !closed) {
                    onSuccess.onSuccess();
                }
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        store.table(object.getClass()).add(copy(object));
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel object : objects) {
            store.table(object.getClass()).add(copy(object));
        }
    }

    /**
     * An object that is already stored is left as it is (its changes are already kept); any other
     * object is stored as a copy.
     */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        List<Object> rows = store.table(object.getClass());
        // Matches by identity, not by primary key as Realm does.
        for (Object row : rows) {
            if (row == object) {
                return;
            }
        }
        rows.add(copy(object));
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.table(clazz).clear();
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        // Copies unmanaged objects too and shares linked objects; Realm throws for unmanaged ones
        // and copies links.
        return copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copy(object));
        }
        return copies;
    }

    @Override
    public void close() {
        closed = true;
        for (RealmResults<?> results : store.liveResults) {
            if (results.realm == this) {
                store.liveResults.remove(results);
            }
        }
    }

    boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Live results of this store see the committed change. */
    private void notifyChanged() {
        for (RealmResults<?> results : store.liveResults) {
            // Results without listeners go stale, whereas Realm results stay live.
            if (results.hasListeners()) {
                results.update();
            }
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object value(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
