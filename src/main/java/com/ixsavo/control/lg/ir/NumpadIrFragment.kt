/*
 * Shows a numeric keypad in a bottom sheet and sends each digit's infrared code through the
 * device's consumer IR emitter. newInstance stores a list of IrModel in the arguments, onCreate
 * reads it back and looks up ConsumerIrManager, and onCreateView gives each digit button a
 * ClickListener that holds that digit's code string. On a click the listener turns the string into
 * a carrier frequency and a pulse pattern, may vibrate, transmits, and logs events. If there is no
 * emitter, or no IR manager at all, the sheet closes and NotSupportActivity opens.
 */
package com.ixsavo.control.lg.ir

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.NotSupportActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentNumpadIrBinding
import com.ixsavo.control.lg.model.IrModel

class NumpadIrFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when the system has no consumer IR service; ClickListener relies on that through
     * the !! calls.
     */
    var irManager: ConsumerIrManager? = null
    private var binding: FragmentNumpadIrBinding? = null
    lateinit var itemList: ArrayList<IrModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without arguments itemList is never set, so onCreateView would throw; create the
        // fragment through newInstance.
        arguments?.let { bundle ->
            itemList = bundle.getParcelableArrayList<IrModel>("ARG_ITEM_COUNT")!!
        }

        val consumerIr = requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE)
        consumerIr?.let {
            irManager = it as ConsumerIrManager
        }
        // Applies the transparent bottom-sheet theme, in STYLE_NORMAL, to the dialog this fragment
        // shows.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(itemList: ArrayList<IrModel>): NumpadIrFragment =
            NumpadIrFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("ARG_ITEM_COUNT", itemList)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_numpad_ir, container, false)
        // Buttons one to nine use list entries 0 to 8 and zero uses entry 9, so the list needs at
        // least ten items.
        binding!!.btnOne.setOnClickListener(ClickListener(itemList[0].irHexCode))
        binding!!.btnTwo.setOnClickListener(ClickListener(itemList[1].irHexCode))
        binding!!.btnThree.setOnClickListener(ClickListener(itemList[2].irHexCode))
        binding!!.btnFour.setOnClickListener(ClickListener(itemList[3].irHexCode))
        binding!!.btnFive.setOnClickListener(ClickListener(itemList[4].irHexCode))
        binding!!.btnSix.setOnClickListener(ClickListener(itemList[5].irHexCode))
        binding!!.btnSeven.setOnClickListener(ClickListener(itemList[6].irHexCode))
        binding!!.btnEight.setOnClickListener(ClickListener(itemList[7].irHexCode))
        binding!!.btnNine.setOnClickListener(ClickListener(itemList[8].irHexCode))
        binding!!.btnZero.setOnClickListener(ClickListener(itemList[9].irHexCode))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    /**
     * freq is the carrier in hertz, and pattern holds alternating on and off durations in
     * microseconds, the form ConsumerIrManager.transmit takes.
     */
    data class IRCommand(val freq: Int, val pattern: IntArray)

    inner class ClickListener(private val irData: String) : View.OnClickListener {

        override fun onClick(view: View) {

            Common.logEvent(requireActivity(), "IR_BUTTON")
            // The first token is dropped and the next three are frequency code, pulse A count and
            // pulse B count; the counts are discarded, so every remaining token goes into the
            // pattern.
            val dataArray = irData.split(" ").toCollection(ArrayList())
            dataArray.removeAt(0)

            val frequencyCode =
                dataArray.removeAt(0).toInt(16) // Carrier frequency code
            dataArray.removeAt(0) // This is the number of pulse timings in Pulse A
            dataArray.removeAt(0) // This is the number of pulse timings in Pulse B

            // Example: frequency code 006D is 109, and 109 × 0.241246 ≈ 26.2958, so the frequency
            // is 1000000 / 26.2958 ≈ 38028 Hz, and the integer timeBase is 1000000 / 38028 = 26
            // microseconds.
            val frequency = (1000000 / (frequencyCode * 0.241246)).toInt()
            val timeBase = 1000000 / frequency

            // Each hex token counts carrier cycles, so token 0015 (21) becomes 21 × 26 = 546
            // microseconds.
            val pattern = dataArray.mapIndexed { _, pulseLength ->
                pulseLength.toInt(16) * timeBase
            }.toIntArray() // The combination of Pulse A and Pulse B lengths

            val command = IRCommand(frequency, pattern)

            //button vibrate
            if (SharePreferenceUtils.readBoolPreferences(requireActivity(), "vibrate", true)) {
                val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(100L)
            }

            // If irManager is null, the !! throws NullPointerException, which the catch below
            // treats the same as a device without an emitter.
            try {
                if (irManager!!.hasIrEmitter()) {
                    irManager!!.transmit(command.freq, command.pattern)
                    Log.i("===Ir", "" + command.freq + " - " + command.pattern)

                    Common.logEvent(requireActivity(), "IR_BUTTON_SUPPORTED")
                    // Finds which digit was sent in order to name the event; the first equal code
                    // wins, so when two digits share a code the earlier one is logged.
                    if (irData == itemList[0].irHexCode) {
                        Common.logEvent(requireActivity(), "ONE_SM")
                    } else if (irData == itemList[1].irHexCode) {
                        Common.logEvent(requireActivity(), "TWO_SM")
                    } else if (irData == itemList[2].irHexCode) {
                        Common.logEvent(requireActivity(), "THREE_SM")
                    } else if (irData == itemList[3].irHexCode) {
                        Common.logEvent(requireActivity(), "FOUR_SM")
                    } else if (irData == itemList[4].irHexCode) {
                        Common.logEvent(requireActivity(), "FIVE_SM")
                    } else if (irData == itemList[5].irHexCode) {
                        Common.logEvent(requireActivity(), "SIX_SM")
                    } else if (irData == itemList[6].irHexCode) {
                        Common.logEvent(requireActivity(), "SEVEN_SM")
                    } else if (irData == itemList[7].irHexCode) {
                        Common.logEvent(requireActivity(), "EIGHT_SM")
                    } else if (irData == itemList[8].irHexCode) {
                        Common.logEvent(requireActivity(), "NINE_SM")
                    } else if (irData == itemList[9].irHexCode) {
                        Common.logEvent(requireActivity(), "ZERO_SM")
                    }
                } else {
                    Common.logEvent(requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
                    openNotSupportActivity()
                }

            } catch (e: NullPointerException) {
                Common.logEvent(requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
                openNotSupportActivity()
            }

        }
    }

    fun openNotSupportActivity() {
        // After the fragment is detached, requireContext would throw, so dismissing and starting
        // the activity are skipped.
        if (isAdded) {
            dismiss()
            startActivity(
                Intent(
                    requireContext(),
                    NotSupportActivity::class.java
                )
            )
        }
    }
}
