// Working replacement for Realm's RealmQuery (its native store can't load here): filters and sorts the rows of
// the in-memory store in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort order) {
        sortField = Realm.field(clazz, fieldName);
        sortOrder = order;
        return this;
    }

    /** Live results: they run the query again whenever the store has changed. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> run() {
        List<E> found = new ArrayList<>();
        rows:
        for (E row : Realm.rows(clazz)) {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(Realm.value(row, fields.get(i)), values.get(i))) continue rows;
            }
            found.add(row);
        }
        if (sortField != null) found.sort(this::compare);
        return found;
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(E a, E b) {
        Comparable x = (Comparable) Realm.value(a, sortField);
        Comparable y = (Comparable) Realm.value(b, sortField);
        int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
        return sortOrder == Sort.DESCENDING ? -order : order;
    }
}
