// Working replacement for Realm's RealmObject (its native store can't load here): base class of stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
