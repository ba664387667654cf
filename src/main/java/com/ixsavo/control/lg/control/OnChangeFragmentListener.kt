/*
 * Callback that asks its implementer to switch to the given Fragment.
 */
package com.ixsavo.control.lg.control

import androidx.fragment.app.Fragment

interface OnChangeFragmentListener {
    fun onChangeFragment(fragment: Fragment)
}
