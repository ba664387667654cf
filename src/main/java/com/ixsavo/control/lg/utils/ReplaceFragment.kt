package com.ixsavo.control.lg.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows fragment over the whole content of activity, on the back stack under "page_1": back
 * returns to the previous page, and popping "page_1" inclusive returns to the first one.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, activity: FragmentActivity) {
    activity.supportFragmentManager.beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack("page_1")
        .commit()
}
