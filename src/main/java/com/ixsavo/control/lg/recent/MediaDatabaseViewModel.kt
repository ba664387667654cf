package com.ixsavo.control.lg.recent

import androidx.lifecycle.ViewModel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class MediaDatabaseViewModel : ViewModel() {

    fun getRecentMediaList(): RealmLiveData<RecentMedia> {
        val realm = Realm.getDefaultInstance()
        // Only rows tagged "recent", newest first by lastModified.
        val mediaList: RealmResults<RecentMedia> = realm.where(RecentMedia::class.java).equalTo("table", "recent").sort("lastModified", Sort.DESCENDING).findAll()
        return RealmLiveData(mediaList)
    }

    fun deleteRecentMedia(recentMedia: RecentMedia) {
        // Realm allows deletes only inside a write transaction, here on the default Realm.
        Realm.getDefaultInstance().executeTransaction { RealmObject.deleteFromRealm(recentMedia) }
    }

    fun deleteAllRecentMedia() {
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(RecentMedia::class.java).equalTo("table", "recent").findAll().deleteAllFromRealm()
        }
    }

}
