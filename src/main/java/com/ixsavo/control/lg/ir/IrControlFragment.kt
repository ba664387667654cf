/*
 * Turns taps on an on-screen remote into infrared transmissions through the platform
 * ConsumerIrManager. onCreateView looks up the IR service, loads the hex code table and gives each
 * button a ClickListener that holds one entry of that table. On a tap the listener converts the
 * code with hex2ir, may vibrate, sends it, and logs an analytics event. If there is no manager or
 * no emitter, it opens NotSupportActivity instead. onResume clears the button badges, which needs
 * the binding created in onCreateView first.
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
import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.NotSupportActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentIrControlBinding
import ir.dalrolor.handlers.MoreItemsClickListener
import ir.dalrolor.handlers.NumpadClickListener
import ir.dalrolor.handlers.PowerClickListener

class IrControlFragment : Fragment() {
    /**
     * Filled in onCreateView before any listener is built; each ClickListener keeps the string it
     * was given, not an index.
     */
    lateinit var irCodeArray: Array<String>

    /**
     * Stays null when the system returns no IR service; onClick then hits a NullPointerException
     * from the !! and shows the not-supported screen.
     */
    var irManager: ConsumerIrManager? = null
    lateinit var binding: FragmentIrControlBinding
    /**
     * Returns true straight away without reading the stored counter.
     */
    fun handleLockedBtn(key: String, defaultValue: Int): Boolean {
        if (1 != 0) {
            return true
        }
        val num = SharePreferenceUtils.readIntPreferences(
            requireActivity(), key,
            defaultValue
        )
        if (num > 0) {
            SharePreferenceUtils.minusOne(
                requireActivity(),
                key, defaultValue
            )
            initBadge()
            return true
        }
        return false
    }

    /**
     * Removes the badges from the power, home and back buttons and returns; it needs binding, so
     * it is only safe after onCreateView.
     */
    fun initBadge() {
        if (1 != 0) {
            binding.ibPower.clearBadge()
            binding.ibHome.clearBadge()
            binding.ibBack.clearBadge()
            return
        }
        val pw_num = SharePreferenceUtils.readIntPreferences(
            requireActivity(), "power_ir_btn_count",
            2
        )
        if (pw_num > 0) {
            binding.ibPower.setBadgeValue(pw_num)
        } else {
            binding.ibPower.setBadgeBackground(
                requireActivity().getDrawable(
                    R.drawable.locked_badge_background
                )
            )
            binding.ibPower.setShowCounter(false)
        }
        val h_num = SharePreferenceUtils.readIntPreferences(
            requireActivity(), "home_ir_btn_count",
            5
        )
        if (h_num > 0) {
            binding.ibHome.setBadgeValue(h_num)
        } else {
            binding.ibHome.setBadgeBackground(
                requireActivity().getDrawable(
                    R.drawable.locked_badge_background
                )
            )
            binding.ibHome.setShowCounter(false)
        }
        val b_num = SharePreferenceUtils.readIntPreferences(
            requireActivity(), "back_ir_btn_count",
            15
        )
        if (b_num > 0) {
            binding.ibBack.setBadgeValue(b_num)
        } else {
            binding.ibBack.setBadgeBackground(
                requireActivity().getDrawable(
                    R.drawable.locked_badge_background
                )
            )
            binding.ibBack.setShowCounter(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            arguments.getString("param1")
            arguments.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cast only when the service exists, so devices without consumer IR leave irManager null
        // rather than failing here.
        val irService = requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE)
        if (irService != null) {
            irManager = irService as ConsumerIrManager
        }
        // Loaded before the listeners below, because each ClickListener copies its code string
        // when it is constructed; any index past the end of this array would throw during view
        // creation.
        irCodeArray = this.resources.getStringArray(R.array.lg_ir_all_code)
        Common.logEvent(requireActivity(), "IrControlFragment_onCreateView")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ir_control,
            container,
            false
        )
        // The more, numpad and power buttons get handlers from another package that receive this
        // fragment; every other button gets a ClickListener with a fixed code index.
        binding.ivMore.setOnClickListener(
            MoreItemsClickListener(
                this
            )
        )
        binding.ibNumpadSwitch.setOnClickListener(
            NumpadClickListener(
                this
            )
        )
        binding.ibPower.setOnClickListener(
            PowerClickListener(
                this
            )
        )
        binding.ibBack.setOnClickListener(
            ClickListener(
                irCodeArray[28]
            )
        )
        binding.ibExit.setOnClickListener(
            ClickListener(
                irCodeArray[2]
            )
        )
        binding.ibHome.setOnClickListener(
            ClickListener(
                irCodeArray[4]
            )
        )
        binding.ibMute.setOnClickListener(
            ClickListener(
                irCodeArray[22]
            )
        )
        binding.ibMenu.setOnClickListener(
            ClickListener(
                irCodeArray[27]
            )
        )
        binding.volumeDown.setOnClickListener(
            ClickListener(
                irCodeArray[21]
            )
        )
        binding.volumeUp.setOnClickListener(
            ClickListener(
                irCodeArray[20]
            )
        )
        binding.channelDown.setOnClickListener(
            ClickListener(
                irCodeArray[24]
            )
        )
        binding.channelUp.setOnClickListener(
            ClickListener(
                irCodeArray[23]
            )
        )
        binding.btnPlay.setOnClickListener(
            ClickListener(
                irCodeArray[29]
            )
        )
        binding.btnPause.setOnClickListener(
            ClickListener(
                irCodeArray[30]
            )
        )
        binding.btnPrev.setOnClickListener(
            ClickListener(
                irCodeArray[31]
            )
        )
        binding.btnNext.setOnClickListener(
            ClickListener(
                irCodeArray[32]
            )
        )
        binding.ibOk.setOnClickListener(
            ClickListener(
                irCodeArray[25]
            )
        )
        binding.left.setOnClickListener(
            ClickListener(
                irCodeArray[8]
            )
        )
        binding.up.setOnClickListener(
            ClickListener(
                irCodeArray[6]
            )
        )
        binding.right.setOnClickListener(
            ClickListener(
                irCodeArray[9]
            )
        )
        binding.down.setOnClickListener(
            ClickListener(
                irCodeArray[7]
            )
        )
        binding.btnStop.setOnClickListener(
            ClickListener(
                irCodeArray[33]
            )
        )
        return binding.root
    }

    /**
     * Inner class, so onClick can reach irManager, irCodeArray and requireActivity of the fragment
     * that created it.
     */
    inner class ClickListener : View.OnClickListener {
        val irCode: String

        constructor(irData: String) {
            irCode = irData
        }

        override fun onClick(v: View) {
            // Converted on every tap rather than once; a badly formed code string throws here,
            // before any vibration or transmit.
            val irCommand = hex2ir(irCode)

            // The vibration setting defaults to true, so it vibrates for 100 ms when the
            // preference has never been written.
            val shouldVibrate = SharePreferenceUtils.readBoolPreferences(
                requireActivity(), "vibrate",
                true
            )
            if (shouldVibrate) {
                val vibratorService =
                    requireActivity().getSystemService(Context.VIBRATOR_SERVICE)
                val vibrator = (vibratorService as Vibrator?)!!
                vibrator.vibrate(100L)
            }
            try {
                // Either !! throws NullPointerException when irManager is null; the catch below
                // sends that case to the same path as a device without an emitter.
                if (irManager!!.hasIrEmitter()) {
                    // transmit takes the carrier frequency in hertz and alternating on/off
                    // durations in microseconds, which is what hex2ir returns.
                    irManager!!.transmit(irCommand.freq, irCommand.pattern)
                    Log.i(
                        "IR code===",
                        irCommand.freq.toString() + " - " + irCommand.pattern + " "
                    )
                    Common.logEvent(requireActivity(), "IR_BUTTON_SUPPORTED")
                    // Matches by string equality, so if two table entries held the same code the
                    // first branch wins; the exit (index 2) and home (index 4) codes match no
                    // branch and log only IR_BUTTON_SUPPORTED.
                    if (irCode == irCodeArray[28]) {
                        Common.logEvent(requireActivity(), "Back_SM")
                    } else if (irCode == irCodeArray[27]) {
                        Common.logEvent(requireActivity(), "Menu_SM")
                    } else if (irCode == irCodeArray[20]) {
                        Common.logEvent(requireActivity(), "VOL_Up_SM")
                    } else if (irCode == irCodeArray[21]) {
                        Common.logEvent(requireActivity(), "VOL_Down_SM")
                    } else if (irCode == irCodeArray[22]) {
                        Common.logEvent(requireActivity(), "Mute_SM")
                    } else if (irCode == irCodeArray[6]) {
                        Common.logEvent(requireActivity(), "UP_SM")
                    } else if (irCode == irCodeArray[7]) {
                        Common.logEvent(requireActivity(), "DOWN_SM")
                    } else if (irCode == irCodeArray[8]) {
                        Common.logEvent(requireActivity(), "LEFT_SM")
                    } else if (irCode == irCodeArray[9]) {
                        Common.logEvent(requireActivity(), "RIGHT_SM")
                    } else if (irCode == irCodeArray[33]) {
                        Common.logEvent(requireActivity(), "STOP_SM")
                    } else if (irCode == irCodeArray[23]) {
                        Common.logEvent(requireActivity(), "CHANNEL_UP_SM")
                    } else if (irCode == irCodeArray[24]) {
                        Common.logEvent(requireActivity(), "CHANNEL_DOWN_SM")
                    } else if (irCode == irCodeArray[29]) {
                        Common.logEvent(requireActivity(), "PLAY_SM")
                    } else if (irCode == irCodeArray[30]) {
                        Common.logEvent(requireActivity(), "PAUSE_SM")
                    } else if (irCode == irCodeArray[25]) {
                        Common.logEvent(requireActivity(), "SELECT_SM")
                    } else if (irCode == irCodeArray[32]) {
                        Common.logEvent(requireActivity(), "FWD_SM")
                    } else if (irCode == irCodeArray[31]) {
                        Common.logEvent(requireActivity(), "REV_SM")
                    }
                } else {
                    Common.logEvent(requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
                    openNotSupportIr()
                }
            } catch (e: NullPointerException) {
                Common.logEvent(requireActivity(), "IR_BUTTON_NOT_SUPPORTED")
                openNotSupportIr()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        initBadge()
    }

    /**
     * Starts the activity first and logs afterwards; it is called again on every tap while no
     * emitter is found.
     */
    fun openNotSupportIr() {
        val intent = Intent(requireContext(), NotSupportActivity::class.java)
        startActivity(intent)
        Common.logEvent(requireActivity(), "IrNotSupported")
    }

    companion object {
        /**
         * Sets no arguments, so onCreate finds arguments null for fragments made here.
         */
        @JvmStatic
        fun newInstance(): IrControlFragment {
            return IrControlFragment()
        }
    }

    /**
     * Carrier frequency in hertz plus the durations in microseconds that are passed straight to
     * transmit.
     */
    class IRCommand(val freq: Int, val pattern: IntArray)

    // Converts a space-separated hex IR code into a carrier frequency and a pulse pattern.
    private fun hex2ir(hex: String): IRCommand {
        /**
         * Split on single spaces, so a double space gives an empty token and parseInt throws
         * NumberFormatException.
         */
        val vals: MutableList<String> = hex.split(" ").toMutableList()
        /**
         * Discards the first token; a code with fewer than four tokens makes one of these removeAt
         * calls throw IndexOutOfBoundsException.
         */
        vals.removeAt(0)

        /**
         * The second token is the only header field used; the two that follow are dropped.
         */
        val headerPulse = vals.removeAt(0).toInt(16)
        vals.removeAt(0)
        vals.removeAt(0)
        /**
         * Example: header 6D is 109, and 109 × 0.241246 ≈ 26.2958, so 1_000_000 / 26.2958 ≈
         * 38029.2, truncated to 38029 Hz; a header of 0 divides to Infinity, which toInt turns
         * into Int.MAX_VALUE.
         */
        val freq = (1_000_000 / (headerPulse * 0.241246)).toInt()

        /**
         * Integer division gives the length of one carrier cycle in microseconds; with 38029 Hz
         * that is 26, since 38029 × 27 exceeds a million, so durations are rounded down to whole
         * cycles.
         */
        val timeBase = 1_000_000 / freq

        return IRCommand(
            freq, IntArray(vals.size) {
                // Each remaining token counts carrier cycles; for example, 0018 is 24 cycles,
                // which is 24 × 26 = 624 µs at 38029 Hz.
                Integer.parseInt(vals[it], 16) * timeBase
            }
        )
    }
}
