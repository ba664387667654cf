/*
 * Shows a five-button directional pad and sends the matching key to the TV through the shared LGTV
 * from LGTVSingleTon. onCreateView binds the buttons, picks a background by theme and subscribes
 * each button's throttled clicks to onClick. The LGTV is fetched at the end of that method, before
 * any click can be delivered. Each press in onClick goes through optional vibration, a jump to
 * ConnectActivity when the socket is missing or closed, a press counter that may open the rate
 * dialog, event logging and then the key send.
 */
package com.ixsavo.control.lg.control

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.MainActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DpadFragment : Fragment(), OnNotConnectedListener {
    lateinit var ibOk: ImageButton
    lateinit var ivUp: ImageView
    lateinit var ivDown: ImageView
    lateinit var ivLeft: ImageView
    lateinit var ivRight: ImageView
    private lateinit var tvControlInstance: LGTV
    lateinit var dpadBackground: AppCompatImageView

    companion object {
        @JvmStatic
        fun newInstance(): DpadFragment {
            return DpadFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString(ARG_PARAM1)
            val param2 = it.getString(ARG_PARAM2)
        }
    }

    @SuppressLint("CheckResult", "MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_dpad, container, false)
        ibOk = view.findViewById(R.id.ib_ok)
        ivUp = view.findViewById(R.id.up)
        ivDown = view.findViewById(R.id.down)
        ivLeft = view.findViewById(R.id.left)
        ivRight = view.findViewById(R.id.right)
        dpadBackground = view.findViewById(R.id.backgroundDpad)
        // Theme value 1 selects the red background; any other value uses the default one.
        val theme = Common.getTheme(requireContext())
        if (theme == 1) {
            dpadBackground.setImageResource(R.drawable.ic_dpadbackground_red)
        } else {
            dpadBackground.setImageResource(R.drawable.ic_dpadbackground)
        }
        // throttleFirst passes the first click and drops further clicks for 500 ms, so a burst of
        // taps in that window sends one key press.
        ibOk.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                onClick(ibOk)
            }
        ivUp.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                onClick(ivUp)
            }
        ivDown.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                onClick(ivDown)
            }
        ivLeft.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onClick(ivLeft) }
        ivRight.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                onClick(ivRight)
            }
        // The singleton keeps only its first caller's context and listener, so this fragment is
        // the listener only if this call created the LGTV.
        tvControlInstance = LGTVSingleTon.getInstance(requireActivity(), this)
        return view
    }

    /**
     * Left empty, so nothing happens here on this callback; the click path checks the socket on
     * its own.
     */
    override fun onNotConnected() {

    }

    fun onClick(v: View) {
        // Vibration is on unless the "vibrate" preference has been stored as false.
        val vibrate: Boolean = SharePreferenceUtils.readBoolPreferences(
            requireActivity(),
            "vibrate",
            true
        )
        if (vibrate) {
            val vibrator: Vibrator =
                requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
        }
        // When the socket is missing or closed the connect screen is opened, but execution goes on
        // and the key is still handed to send_key below.
        if (LGTV.mWebSocketClient == null || LGTV.mWebSocketClient!!.isClosed) {
            requireActivity().startActivity(Intent(getActivity(), ConnectActivity::class.java))
        }
        // The shared counter is not reset here; the rate dialog opens only when it equals exactly
        // 6 while isShowRate is true, then isShowRate is cleared. For example, starting from 0 the
        // sixth press opens it, and later presses skip it.
        Common.keyPressCount += 1
        if (Common.isShowRate) {
            if (Common.keyPressCount == 6) {
                Common.showRateDialog(requireActivity())
                Common.isShowRate = false
            }
        }
        Common.logEvent(requireActivity(), "btn_remote_click")
        // Views are matched by identity; the string names the key for send_key and KEY_INDEX gives
        // its index. A view not listed sends nothing.
        if (v === ivLeft) {
            Common.logEvent(requireActivity(), "LEFT")
            tvControlInstance.send_key(
                "Left",
                MainActivity.KEY_INDEX.LEFT
            )
        } else if (v === ivRight) {
            Common.logEvent(requireActivity(), "RIGHT")
            tvControlInstance.send_key(
                "Right",
                MainActivity.KEY_INDEX.RIGHT
            )
        } else if (v === ibOk) {
            Common.logEvent(requireActivity(), "OK")
            tvControlInstance.send_key(
                "OK",
                MainActivity.KEY_INDEX.OK
            )
        } else if (v === ivDown) {
            Common.logEvent(requireActivity(), "DOWN")
            tvControlInstance.send_key(
                "Down",
                MainActivity.KEY_INDEX.DOWN
            )
        } else if (v === ivUp) {
            Common.logEvent(requireActivity(), "UP")
            tvControlInstance.send_key(
                "Up",
                MainActivity.KEY_INDEX.UP
            )
        }
    }

}
