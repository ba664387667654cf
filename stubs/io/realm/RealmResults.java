// Working replacement for Realm's RealmResults (its native store can't load here): a live, read-only list over a
// RealmQuery of the in-memory store; its listeners are called on the main looper after each transaction.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private static final Set<RealmResults<?>> WATCHED = Collections.newSetFromMap(new IdentityHashMap<>());

    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        long now = Realm.version();
        if (rows == null || version != now) {
            rows = query.run();
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        // Deletes at any time in this stub, unlike Realm, which throws IllegalStateException when
        // called outside a write transaction.
        List<E> doomed = rows();
        for (E row : doomed) Realm.remove(row);
        return !doomed.isEmpty();
    }

    /**
     * A null listener is accepted here, while Realm throws IllegalArgumentException for one.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        WATCHED.add(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) WATCHED.remove(this);
    }

    static void notifyWatched() {
        for (RealmResults<?> results : new ArrayList<>(WATCHED)) results.notifyListeners();
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }
}
