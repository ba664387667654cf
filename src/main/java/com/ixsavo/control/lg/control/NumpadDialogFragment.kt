/*
 * Shows a bottom sheet of ten digit buttons that send number keys to an LG TV. onCreateView
 * inflates the layout, picks button backgrounds from the stored theme, registers the fragment as
 * every button's click listener and fetches the shared LGTV controller from LGTVSingleTon. Each
 * click runs through onClick in a fixed order: optional vibration, a connection check that may
 * open ConnectActivity, a press counter, an analytics event, then the matching send_key call. The
 * binding exists only between onCreateView and onDestroyView, and tvControlInstance is set in
 * onCreateView, so clicks rely on both having run.
 */
package com.ixsavo.control.lg.control

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.MainActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentNumpadBinding

class NumpadDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    OnNotConnectedListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvControlInstance: LGTV
    /**
     * Non-null only while the view exists; every binding!! below relies on that window.
     */
    var binding: FragmentNumpadBinding?=null

    companion object {
        fun newInstance(): NumpadDialogFragment {
            return NumpadDialogFragment()
        }
    }

    /**
     * The view is matched by reference against the bound buttons; a view that matches none still
     * triggers vibration, the connection check and the counter, but sends no key.
     */
    override fun onClick(v: View?) {
        // Defaults to true, so vibration is on until the "vibrate" preference is saved as false.
        val isVibrate = SharePreferenceUtils.readBoolPreferences(requireActivity(),"vibrate",true)
        if (isVibrate) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 100 milliseconds on every press.
            vibrator.vibrate(100)
        }
        // Prompt for a connection when the socket is missing or closed; the key is still sent afterwards
        LGTV.mWebSocketClient?.let {
            if (it.isClosed) {
                // The isAdded check matters because showNotConnectDialog calls requireActivity,
                // which throws once the fragment is detached.
                if (isAdded) {
                    showNotConnectDialog()
                }
            }
        } ?: run {
            if (isAdded) {
                showNotConnectDialog()
            }
        }
        // Counted on every click, even when the connection prompt was just shown.
        Common.keyPressCount++
        when (v) {
            binding!!.btnOne -> {
                Common.logEvent(requireActivity(),"One")
                // The label and the KEY_INDEX argument must name the same digit, e.g. "1" with
                // DIGIT_1.
                tvControlInstance.send_key(
                    "1",
                    MainActivity.KEY_INDEX.DIGIT_1
                )
            }
            binding!!.btnTwo -> {
                Common.logEvent(requireActivity(),"Two")
                tvControlInstance.send_key(
                    "2",
                    MainActivity.KEY_INDEX.DIGIT_2
                )
            }
            binding!!.btnThree -> {
                Common.logEvent(requireActivity(),"Three")
                tvControlInstance.send_key(
                    "3",
                    MainActivity.KEY_INDEX.DIGIT_3
                )
            }
            binding!!.btnFour -> {
                Common.logEvent(requireActivity(),"Four")
                tvControlInstance.send_key(
                    "4",
                    MainActivity.KEY_INDEX.DIGIT_4
                )
            }
            binding!!.btnFive -> {
                Common.logEvent(requireActivity(),"Five")
                tvControlInstance.send_key(
                    "5",
                    MainActivity.KEY_INDEX.DIGIT_5
                )
            }
            binding!!.btnSix -> {
                Common.logEvent(requireActivity(),"Six")
                tvControlInstance.send_key(
                    "6",
                    MainActivity.KEY_INDEX.DIGIT_6
                )
            }
            binding!!.btnSeven -> {
                Common.logEvent(requireActivity(),"Seven")
                tvControlInstance.send_key(
                    "7",
                    MainActivity.KEY_INDEX.DIGIT_7
                )
            }
            binding!!.btnEight -> {
                Common.logEvent(requireActivity(),"Eight")
                tvControlInstance.send_key(
                    "8",
                    MainActivity.KEY_INDEX.DIGIT_8
                )
            }
            binding!!.btnNine -> {
                Common.logEvent(requireActivity(),"Nine")
                tvControlInstance.send_key(
                    "9",
                    MainActivity.KEY_INDEX.DIGIT_9
                )
            }
            binding!!.btnZero -> {
                Common.logEvent(requireActivity(),"Zero")
                tvControlInstance.send_key(
                    "0",
                    MainActivity.KEY_INDEX.DIGIT_0
                )
            }
        }
    }

    /**
     * The style is set before the dialog is built, which happens after onCreate, so the
     * transparent bottom-sheet theme takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(
            STYLE_NORMAL,
            R.style.MyTransparentBottomSheetDialogTheme
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_numpad,container,false)


        // A theme value of 1 gives the light backgrounds; any other value, such as 0, gives the
        // dark ones.
        if (Common.getTheme(requireContext()) == 1) {
            binding!!.btnOne.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnTwo.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnThree.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnFour.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnFive.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnSix.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnSeven.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnEight.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnNine.setBackgroundResource(R.drawable.light_retangulor)
            binding!!.btnZero.setBackgroundResource(R.drawable.light_retangulor)
        } else {
            binding!!.btnOne.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnTwo.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnThree.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnFour.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnFive.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnSix.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnSeven.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnEight.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnNine.setBackgroundResource(R.drawable.dark_retangulor)
            binding!!.btnZero.setBackgroundResource(R.drawable.dark_retangulor)
        }

        // All ten buttons share this fragment as listener, and onClick tells them apart.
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

        // The fragment passes itself as the OnNotConnectedListener. This runs before the view is
        // returned, so the controller is set before any button can be clicked.
        tvControlInstance = LGTVSingleTon.getInstance(requireActivity(),this)

        return binding!!.root
    }

    /**
     * Does nothing; the connection prompt is raised from onClick instead.
     */
    override fun onNotConnected() {}

    /**
     * Starts ConnectActivity on top of the current activity without dismissing this sheet.
     */
    fun showNotConnectDialog() {
        val intent = Intent(activity, ConnectActivity::class.java)
        requireActivity().startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view tree.
        binding = null
    }
}
