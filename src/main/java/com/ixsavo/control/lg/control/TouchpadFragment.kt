/*
 * Shows a touchpad screen for the TV remote. onCreateView inflates the layout, fetches the shared
 * LGTV through LGTVSingleTon with this fragment as its not-connected listener, and adds a
 * TouchScreenView and a centered hint text into the track_pad container. onResume then picks which
 * of the two views is visible from the state of the static LGTV.mWebSocketClient. The iv_touchpad
 * view shows when there is no client or the client is closed, and the track pad shows when it is
 * open. Both views are lateinit, so onResume depends on onCreateView having run first.
 */
package com.ixsavo.control.lg.control

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.TouchScreenView
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.common.Common

class TouchpadFragment : Fragment(), OnNotConnectedListener {
    /**
     * Shown instead of the track pad while no open socket exists; assigned in onCreateView.
     */
    lateinit var touchpad: TextView
    /**
     * Holds the TouchScreenView and hint text; visible only while the socket client is open.
     */
    lateinit var trackPad: ViewGroup


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_touchpad, container, false)

        // Called for its side effect only; the returned instance is not kept, and this fragment is
        // passed as the OnNotConnectedListener.
        LGTVSingleTon.getInstance(requireActivity(), this)

        touchpad = view.findViewById(R.id.iv_touchpad)

        val touchScreenView = TouchScreenView(requireContext())
        val touchscreenTextView = TextView(requireContext())
        touchscreenTextView.text = getString(R.string.you_can_drag)

        // The hint colour follows the stored theme value: 1 gives one colour and any other value
        // gives the other.
        if (Common.getTheme(requireContext()) == 1) {
            touchscreenTextView.setTextColor(Color.parseColor("#000000"))
        } else {
            touchscreenTextView.setTextColor(Color.parseColor("#B8B8B8"))
        }

        touchscreenTextView.gravity = Gravity.CENTER

        trackPad = view.findViewById(R.id.track_pad)

        // The touch view is added before the text, so the text is drawn above it.
        trackPad.addView(touchScreenView)
        trackPad.addView(touchscreenTextView)




        // Returning false means this listener does not consume the touch events it receives.
        touchScreenView.setOnTouchListener { _, _ -> false }


        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(): TouchpadFragment {
            return TouchpadFragment()
        }
    }

    override fun onNotConnected() {
        //This method is intentionally kept empty
    }

    override fun onResume() {
        super.onResume()
        // Visibility is decided on every resume, so it reflects the socket state at that moment
        // and not later changes while the fragment stays resumed.
        if (LGTV.mWebSocketClient != null) {
            if (LGTV.mWebSocketClient!!.isClosed) {
                        touchpad.visibility = View.VISIBLE
                        trackPad.visibility = View.GONE
            } else {
                        touchpad.visibility = View.GONE
                        trackPad.visibility = View.VISIBLE
            }
        }else{
            touchpad.visibility = View.VISIBLE
            trackPad.visibility = View.GONE
        }
    }

    /**
     * Opens ConnectActivity, using the fragment's activity as the context.
     */
    fun showNotConnectDialog() {
        requireActivity().startActivity(Intent(activity, ConnectActivity::class.java))
    }
}
