// Working replacement for Realm's RealmObject (its native store can't load here): base class of stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Deletes the row that is the object or has its primary key, so a copyFromRealm copy works as well. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.remove(object);
    }
}
