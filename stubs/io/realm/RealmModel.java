// Stand-in for Realm's RealmModel (its native store can't load here): marks a class the in-memory Realm stores.
package io.realm;

public interface RealmModel {
}
