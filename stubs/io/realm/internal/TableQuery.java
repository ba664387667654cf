// Stand-in for Realm's internal TableQuery (its native store can't load here): only the name escaping the app calls.
package io.realm.internal;

public class TableQuery {

    /** Escapes the spaces of a field or table name with a backslash, for use inside query text. */
    public static String a(String name) {
        return name.replace(" ", "\\ ");
    }
}
