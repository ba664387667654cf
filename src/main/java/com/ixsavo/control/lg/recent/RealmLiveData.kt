/*
 * Wraps a RealmResults as LiveData and listens for Realm changes only while observers are active.
 */
package com.ixsavo.control.lg.recent

import androidx.lifecycle.MutableLiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T : RealmModel>(val results: RealmResults<T>) :
    MutableLiveData<RealmResults<T>>() {

    // Pushes every change of the results to the observers
    val changeListener: RealmChangeListener<RealmResults<T>> = RealmChangeListener { value = it }

    public override fun onActive() {
        results.addChangeListener(changeListener)
        // Pushes the current results at once, since the listener fires only on later changes.
        changeListener.onChange(results)
    }

    public override fun onInactive() {
        results.removeChangeListener(changeListener)
    }

    companion object {
        const val UNSET = 0
    }
}
