/*
 * Shows a bottom sheet with ten digit buttons that send number keys to the TV. Each tap may
 * vibrate, depending on the "vibrate" preference, then logs an event and sends a digit key through
 * the LGTV instance from LGTVSingleTon. onCreateView inflates the binding, makes this fragment the
 * listener for all ten buttons and fetches the controller. That order matters because onClick uses
 * both the binding and the controller, and clicks can only arrive after the view exists.
 * onDestroyView clears the binding, so onClick's `!!` reads depend on clicks arriving only while
 * the view is alive.
 */
package com.ixsavo.control.lg.ir

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.MainActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.OnNotConnectedListener
import com.ixsavo.control.lg.databinding.FragmentIrMenuBottomDialogBinding

class IrMenuBottomDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    OnNotConnectedListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvControlInstance: LGTV
    /**
     * Nullable so that onDestroyView can drop the view hierarchy while the fragment instance lives
     * on.
     */
    var binding: FragmentIrMenuBottomDialogBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the style is in place when the dialog is built later
        // from it.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ir_menu_bottom_dialog,
            container,
            false
        )

         // All ten buttons share one listener, and onClick tells them apart by comparing the
         // clicked view with each binding field.
         binding!!.btnOne.setOnClickListener(this)
         binding!!.btnTwo.setOnClickListener(this)
         binding!!.btnThree.setOnClickListener(this)
         binding!!.btnFour.setOnClickListener(this)
         binding!!.btnFive.setOnClickListener(this)
         binding!!.btnSix.setOnClickListener(this)
         binding!!.btnSeven.setOnClickListener(this)
         binding!!.btnEight.setOnClickListener(this)
         binding!!.btnNine.setOnClickListener(this)
         binding!!.btnZero.setOnClickListener(this)


        // Passes this fragment as the OnNotConnectedListener, but onNotConnected is empty, so such
        // a report changes nothing here.
        tvControlInstance = LGTVSingleTon.getInstance(requireActivity(), this)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any later onClick would fail on `binding!!`.
        binding = null
    }

    /**
     * Left empty, so a not-connected report from the controller produces no UI response.
     */
    override fun onNotConnected() {

    }
    override fun onClick(v: View?) {
        // The preference is read on every tap, so a change applies from the next press; it
        // defaults to true when it was never set.
        if (SharePreferenceUtils.readBoolPreferences(requireActivity(),"vibrate", true)) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 100 milliseconds through the single-duration Vibrator call.
            vibrator.vibrate(100)
        }
        // Matching is by reference equality. A view that matches no button still vibrates but logs
        // and sends nothing.
        if (v == binding!!.btnOne)
        {
            Common.logEvent(requireActivity(),"One");
            // The logged name and the key text match, and each sends its own digit's key, so
            // "Zero" sends DIGIT_0.
            tvControlInstance.send_key("One", MainActivity.KEY_INDEX.DIGIT_1);
        }
        else if (v == binding!!.btnTwo)
        {
            Common.logEvent(requireActivity(),"Two");
            tvControlInstance.send_key("Two", MainActivity.KEY_INDEX.DIGIT_2);
        }
        else if (v == binding!!.btnThree)
        {
            Common.logEvent(requireActivity(),"Three");
            tvControlInstance.send_key("Three", MainActivity.KEY_INDEX.DIGIT_3);
        }
        else if (v == binding!!.btnFour)
        {
            Common.logEvent(requireActivity(),"Four");
            tvControlInstance.send_key("Four", MainActivity.KEY_INDEX.DIGIT_4);
        }
        else if (v == binding!!.btnFive)
        {
            Common.logEvent(requireActivity(),"Five");
            tvControlInstance.send_key("Five", MainActivity.KEY_INDEX.DIGIT_5);
        }
        else if (v == binding!!.btnSix)
        {
            Common.logEvent(requireActivity(),"Six");
            tvControlInstance.send_key("Six", MainActivity.KEY_INDEX.DIGIT_6);
        }
        else if (v == binding!!.btnSeven)
        {
            Common.logEvent(requireActivity(),"Seven");
            tvControlInstance.send_key("Seven", MainActivity.KEY_INDEX.DIGIT_7);

        }
        else if (v == binding!!.btnEight)
        {
            Common.logEvent(requireActivity(),"Eight");
            tvControlInstance.send_key("Eight", MainActivity.KEY_INDEX.DIGIT_8);

        }
        else if (v == binding!!.btnNine)
        {
            Common.logEvent(requireActivity(),"Nine");
            tvControlInstance.send_key("Nine", MainActivity.KEY_INDEX.DIGIT_9);

        }
        else if (v == binding!!.btnZero)
        {
            Common.logEvent(requireActivity(),"Zero");
            tvControlInstance.send_key("Zero", MainActivity.KEY_INDEX.DIGIT_0);
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, because the fragment carries no per-instance
         * state.
         */
        fun newInstance(): IrMenuBottomDialogFragment {
            return IrMenuBottomDialogFragment()
        }
    }
}
