package unnamed

import com.ixsavo.control.lg.recent.RecentMedia
import io.realm.Realm

class SaveRecentMediaTransaction(private val recentMedia: RecentMedia) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // A row with the same primary key is overwritten, not duplicated, and moves to the top.
        recentMedia.lastModified = System.currentTimeMillis()
        realm.insertOrUpdate(recentMedia)
    }

}
