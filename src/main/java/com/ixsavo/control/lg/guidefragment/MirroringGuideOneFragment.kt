/*
 * First page of the mirroring guide: it inflates its layout and registers itself as the click
 * listener for the back and next buttons once the view exists. Next hands a new
 * MirroringGuideTwoFragment to the activity's replaceFragment helper, and back is passed on to the
 * activity's own back handling.
 */
package com.ixsavo.control.lg.guidefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.utils.replaceFragment

class MirroringGuideOneFragment : Fragment(), View.OnClickListener {
    /**
     * Dispatches on the clicked view's id; a null view matches neither branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_next) {
            // activity?.let skips the step when the fragment is no longer attached.
            activity?.let { it.replaceFragment(MirroringGuideTwoFragment(), it) }
        } else if (v?.id == R.id.btn_back) {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_mirroring_guide_one, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both button ids must be present in fragment_mirroring_guide_one, otherwise registering
        // the listener fails.
        view.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener(this@MirroringGuideOneFragment)
        }
        view.findViewById<Button>(R.id.btn_next).apply {
            setOnClickListener(this@MirroringGuideOneFragment)
        }
    }
}
