/*
 * On click, sets the pager's current item to -1, then shows the number pad and hides the pager.
 */
package app.control.rx

import android.view.View
import com.ixsavo.control.lg.control.ControlFragment

class ControlNumPadClickListener(private val fragment: ControlFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        this.fragment.binding.pager.setCurrentItem(-1)
        this.fragment.binding.lnNumPad.setVisibility(View.VISIBLE)
        this.fragment.binding.pager.setVisibility(View.GONE)
    }
}
