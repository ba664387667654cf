// Working replacement for Realm's Realm (its native store can't load here): an in-memory store holding one list of
// rows per model class for the life of the process. Rows are copies, matched by the @PrimaryKey field when there is one.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {

    private static final Realm DEFAULT = new Realm();
    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();
    private static long version;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** Ends the caller's use of the instance: the in-memory store holds no file or native memory to release. */
    @Override
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the writes as one unit: if the transaction throws, the store goes back to how it was. Listeners hear of it
     * afterwards on the main looper. */
    public void executeTransaction(Transaction transaction) {
        synchronized (TABLES) {
            Map<Class<?>, List<RealmModel>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : TABLES.entrySet()) before.put(e.getKey(), new ArrayList<>(e.getValue()));
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                TABLES.clear();
                TABLES.putAll(before);
                version++;
                throw e;
            }
        }
        new Handler(Looper.getMainLooper()).post(RealmResults::notifyWatched);
    }

    /** Stores a copy of the object, replacing the row with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        synchronized (TABLES) {
            List<RealmModel> rows = table(object.getClass());
            int at = indexOf(rows, object);
            if (at >= 0) rows.set(at, copy(object)); else rows.add(copy(object));
            version++;
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copy(object));
        return copies;
    }

    static long version() {
        synchronized (TABLES) {
            return version;
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> List<E> rows(Class<E> clazz) {
        synchronized (TABLES) {
            return new ArrayList<>((List<E>) table(clazz));
        }
    }

    /** Deletes the stored row that is the object or has its primary key (the object may be a copy). */
    static void remove(RealmModel object) {
        synchronized (TABLES) {
            List<RealmModel> rows = table(object.getClass());
            int at = indexOf(rows, object);
            if (at >= 0) {
                rows.remove(at);
                version++;
            }
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getSimpleName());
    }

    static Object value(Object row, Field field) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> rows = TABLES.get(clazz);
        if (rows == null) TABLES.put(clazz, rows = new ArrayList<>());
        return rows;
    }

    private static int indexOf(List<RealmModel> rows, RealmModel object) {
        Field key = null;
        for (Class<?> c = object.getClass(); c != null && key == null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        }
        if (key != null) key.setAccessible(true);
        for (int i = 0; i < rows.size(); i++) {
            RealmModel row = rows.get(i);
            if (row == object || key != null && Objects.equals(value(row, key), value(object, key))) return i;
        }
        return -1;
    }

    /** A field-by-field copy made through the class's no-arg constructor. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    f.set(copy, f.get(object));
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a no-arg constructor", e);
        }
    }
}
