/*
 * Middle page of the mirroring guide; its two buttons get lambdas rather than a shared
 * OnClickListener. Back is passed on to the activity's back handling. Next gives a new
 * MirroringGuideThreeFragment to replaceFragment, and it does nothing when the fragment is
 * detached.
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

class MirroringGuideTwoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_mirroring_guide_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
        view.findViewById<Button>(R.id.btn_next).apply {
            setOnClickListener {
                activity?.let { it.replaceFragment(MirroringGuideThreeFragment(), it) }
            }
        }
    }
}
