// Stand-in for Realm's RealmChangeListener (its native store can't load here).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
