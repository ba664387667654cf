/*
 * Offers shortcut buttons that send a YouTube or Netflix key to the TV. onViewCreated wires both
 * image views to this fragment as click listener and fetches the LGTV instance from LGTVSingleTon
 * with a listener that does nothing. onClick checks the static LGTV.mWebSocketClient and sends a
 * key, after a short vibration and an analytics event, only when the client exists and is open.
 * Otherwise it logs a device-picker event and sends nothing. newInstance stores two strings in the
 * arguments, and onCreate reads them back into locals.
 */
package com.ixsavo.control.lg.fragments

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.MainActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.control.LGTVSingleTon
import com.ixsavo.control.lg.control.OnNotConnectedListener
import com.ixsavo.control.lg.databinding.FragmentAppBinding

/**
 * Bundle keys shared by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AppFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentAppBinding

    /**
     * Assigned in onViewCreated before the click listeners can fire, which onClick relies on.
     */
    private lateinit var tvControlInstance: LGTV


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString(ARG_PARAM1)
            val param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivYoutube.setOnClickListener(this)
        binding.ivNetflix.setOnClickListener(this)
        // This listener ignores not-connected callbacks, so the fragment learns the connection
        // state only through the socket check in onClick.
        tvControlInstance = LGTVSingleTon.getInstance(requireActivity(), object : OnNotConnectedListener { override fun onNotConnected() {} })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        // A null client and a closed client are handled the same way: only the
        // device_picker_clicked event is logged.
        if (LGTV.mWebSocketClient != null) {
            if (LGTV.mWebSocketClient!!.isClosed) {
                Common.logEvent(requireActivity(), "device_picker_clicked")
            } else {

                val vibrator =
                    requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrates for 100 ms before any key is sent.
                vibrator.vibrate(100)
                // Views are compared against the binding's views; a click from any other view
                // still vibrates but sends no key.
                if (v == binding.ivYoutube) {
                    Common.logEvent(requireActivity(), "Youtube")
                    tvControlInstance.sendKey(MainActivity.KEY_INDEX.YOUTUBE)
                } else if (v == binding.ivNetflix) {
                    Common.logEvent(requireActivity(), "Netflix")
                    tvControlInstance.sendKey(MainActivity.KEY_INDEX.NETFLIX)
                }
            }
        } else {
            Common.logEvent(requireActivity(), "device_picker_clicked")

        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers call AppFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AppFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
