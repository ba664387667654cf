/*
 * Fragment that shows the recent-media list from the activity-scoped MediaDatabaseViewModel. Each
 * list emission toggles between the list and the empty view and hands the adapter detached copies
 * of the Realm objects. A row's menu opens a popup whose entry builds RecentDeleteListener. The
 * "Clear all" dialog's OK button is wired to RecentClearAllListener after the dialog is shown.
 */
package com.ixsavo.control.lg.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicklisteners.RecentClearAllListener
import app.ui.clicklisteners.RecentDeleteListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.recent.MediaDatabaseViewModel
import com.ixsavo.control.lg.recent.RecentMedia
import com.ixsavo.control.lg.recent.adapter.AdapterRecentMedia
import io.realm.Realm
import unnamed.setVisible

/**
 * The recent casts on their own, newest first and grouped by day: each row's menu deletes it, and
 * "Clear all" asks before emptying the list. Re-casting is done from the Cast tab.
 */
class RecentFragment : Fragment() {
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment in that
     * activity shares the same list.
     */
    val viewModel: Lazy<MediaDatabaseViewModel> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        val rlEmpty = view.findViewById<View>(R.id.rl_empty)
        // The empty first lambda means a tap on a row does nothing here; the second lambda opens
        // the row's menu.
        val adapterRecentMedia = AdapterRecentMedia({}, { media, anchor -> showOptionMenu(media, anchor) })
        rvList.adapter = adapterRecentMedia
        rvList.layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<View>(R.id.tv_clear_all).setOnClickListener { showClearAllDialog() }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so it
        // never touches destroyed views.
        viewModel.value.recentMediaList.observe(viewLifecycleOwner) { recentMediaList ->
            rlEmpty.setVisible(recentMediaList.isEmpty())
            rvList.setVisible(recentMediaList.isNotEmpty())
            // copyFromRealm gives the adapter unmanaged copies that stay readable apart from the
            // Realm instance.
            adapterRecentMedia.submitMediaList(Realm.getDefaultInstance().copyFromRealm(recentMediaList))
        }
    }

    private fun showClearAllDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.lbl_clear_all)
            .setNegativeButton(R.string.lbl_cancel, null)
            .setPositiveButton(R.string.lbl_ok, null)
            .show()
        // Set after show() so the listener, not the dialog, handles the tap.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(RecentClearAllListener(dialog, this))
    }

    private fun showOptionMenu(media: RecentMedia, anchor: View) {
        val popupView = layoutInflater.inflate(R.layout.item_popup_recent, null, false)
        // The focusable flag lets the popup take focus, and a touch outside it closes it.
        val popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.showAsDropDown(anchor)
        // The delete listener is given the fragment, the row's media and the popup window.
        popupView.findViewById<View>(R.id.tv_clear).setOnClickListener(RecentDeleteListener(this, media, popupWindow))
    }
}
