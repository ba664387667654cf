/*
 * On tap, passes the tapped media and a copy of the adapter's current list to the adapter's
 * onItemClick callback.
 */
package mediapicker.handlers

import android.view.View
import com.ixsavo.control.lg.mediapicker.AudioAdapter
import com.ixsavo.control.lg.model.Media

class MediaBindClickListener(private val adapter: AudioAdapter, private val media: Media) : View.OnClickListener {
    override fun onClick(view: View) {
        // ListAdapter's currentList cannot be modified, so the callback gets its own mutable
        // ArrayList that later submitList calls do not change.
        val arrayList = ArrayList<Media>()
        arrayList.addAll(adapter.currentList)
        adapter.onItemClick.invoke(media, arrayList)
    }
}
