package com.ixsavo.control.lg.recent

import androidx.lifecycle.ViewModel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class MediaDatabaseViewModel : ViewModel() {

    val recentMediaList: RealmLiveData<RecentMedia> get() {
        val realm = Realm.getDefaultInstance()
        // Only rows tagged "recent", newest first by lastModified.
        val mediaList: RealmResults<RecentMedia> = realm.where(RecentMedia::class.java).equalTo("table", "recent").sort("lastModified", Sort.DESCENDING).findAll()
        return RealmLiveData(mediaList)
    }

    fun deleteRecentMedia(recentMedia: RecentMedia) {
        // Realm allows deletes only inside a write transaction, here on the default Realm. The item
        // may be an unmanaged copy, so the stored row is found by its key.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.where(RecentMedia::class.java).equalTo("id", recentMedia.id).findAll().deleteAllFromRealm() } }
    }

    fun deleteAllRecentMedia() {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.where(RecentMedia::class.java).equalTo("table", "recent").findAll().deleteAllFromRealm()
            }
        }
    }

}
