// Stand-in for Realm's Sort (its native store can't load here).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
