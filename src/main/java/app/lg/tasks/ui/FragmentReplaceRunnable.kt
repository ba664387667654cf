/*
 * Swaps the fragment shown in the home screen's container and then updates the tab selection for
 * the given view and title, packaged as a Runnable so it can be posted and run later.
 */
package app.lg.tasks.ui

import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import android.view.View

internal class FragmentReplaceRunnable(private val activity: HomeActivity, private val fragment: Fragment, private val tag: String, private val view: View, private val title: String) : Runnable {
    override fun run() {
        HomeActivity.DEFAULT_ZERO
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.container, this.fragment, this.tag)
                .commitAllowingStateLoss()
        activity.updateTabSelection(this.view, this.title)
    }
}
