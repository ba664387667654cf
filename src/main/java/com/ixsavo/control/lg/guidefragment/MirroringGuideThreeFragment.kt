/*
 * Last page of the mirroring guide: back pops the fragment back stack down to and including the
 * entry named "page_1", and quick access opens the system cast settings. If no app handles that
 * intent, a toast is shown instead. An OnBackPressedCallback is added at attach time, turned on in
 * onResume, turned off in onPause and removed at detach. While this page is in the foreground, the
 * system back key is swallowed, so the on-screen back button is the way out.
 */
package com.ixsavo.control.lg.guidefragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixsavo.control.lg.R

class MirroringGuideThreeFragment : Fragment(), View.OnClickListener {
    // Enabled only while this page is the one shown (resumed): ViewPager2 keeps it started beside page 2.
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Back presses are consumed without any action on this page.
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_mirroring_guide_three, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener(this@MirroringGuideThreeFragment);
        }
        view.findViewById<Button>(R.id.btn_quick_access).apply {
            setOnClickListener(this@MirroringGuideThreeFragment);
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_back) {
            // POP_BACK_STACK_INCLUSIVE removes the "page_1" entry itself as well as every entry
            // added after it.
            activity?.supportFragmentManager?.popBackStack(
                    "page_1", FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } else if (v?.id == R.id.btn_quick_access) {
            val intent = Intent(Settings.ACTION_CAST_SETTINGS)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "Device not supported", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is passed as the lifecycle owner, so the dispatcher also drops the callback
        // when the activity is destroyed. onDetach removes it earlier if the fragment leaves
        // first.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    override fun onResume() {
        super.onResume()
        // Turned on only while resumed, so back presses are consumed only when this page is in the
        // foreground.
        callback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        callback.isEnabled = false
    }

    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }
}
