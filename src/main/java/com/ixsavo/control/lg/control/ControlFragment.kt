/*
 * Runs the LG remote-control screen. It inflates the bound layout, applies light or dark
 * drawables, and sends every throttled button click through onClickView. That method vibrates,
 * checks the shared web-socket connection and sends one key through the LGTV instance. A two-page
 * pager switches between the d-pad and touchpad fragments, while the number pad is a separate
 * panel that replaces the pager until a tab is picked. tvControlInstance is assigned last in
 * onViewCreated; clicks only arrive after the view is shown, so the handlers find it set.
 */
package com.ixsavo.control.lg.control

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.LGTV
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ConnectActivity
import com.ixsavo.control.lg.activities.MainActivity.KEY_INDEX
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentControlBinding
import com.ixsavo.control.lg.utils.DialogUtils

import java.util.concurrent.TimeUnit

import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

/**
 * Implements OnNotConnectedListener so it can be passed to LGTVSingleTon.getInstance. Its callback
 * is empty, so the "not connected" case is handled in onClickView instead.
 */
class ControlFragment : Fragment(),
    OnNotConnectedListener {
    private lateinit var tvControlInstance: LGTV
    lateinit var binding: FragmentControlBinding
    private lateinit var controlPagerAdapter: ControlPagerAdapter
    /**
     * Counts Stop clicks that pass the 500 ms throttle. The copy runs only when the count equals
     * exactly 5, so a sixth press before a reset does not copy again. resetStopPressCount puts it
     * back to 0.
     */
    var stopPressCount = 0
    /**
     * Built in onViewCreated from the four colour items below; it must not be read before the view
     * has been created.
     */
    lateinit var quickAction: QuickAction

    /**
     * Action ids given to the four colour items added to quickAction.
     */
    val ID_RED = 1
    val ID_GREEN = 2
    val ID_YELLOW = 3
    val ID_BLUE = 4

    /**
     * Supplies the two remote pages; tab icons in onViewCreated rely on page 0 being the d-pad and
     * page 1 the touchpad.
     */
    class ControlPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return 2
        }

        /**
         * Position 0 gives a new DpadFragment; any other position gives a TouchpadFragment, which
         * with a count of 2 means only position 1.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                DpadFragment.newInstance()
            } else {
                TouchpadFragment.newInstance()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * Sets the shared Common.fragment marker and logs the screen event every time the view is
     * rebuilt, not just once per fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control, container, false)
        Common.fragment = "control"
        Common.logEvent(requireActivity(), "smart_remote_screen")
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sets the library-wide default colours before the instance is built; the instance then
        // gets its own colour and text colour through the res setters.
        QuickAction.setDefaultColor(
            ResourcesCompat.getColor(
                resources,
                R.color.backgroundColor,
                null
            )
        )
        QuickAction.setDefaultTextColor(Color.WHITE)

        val redItem = ActionItem(ID_RED, "", R.drawable.ic_red)
        val greenItem = ActionItem(ID_GREEN, "", R.drawable.ic_green)
        val yellowItem = ActionItem(ID_YELLOW, "", R.drawable.ic_yellow)
        val blueItem = ActionItem(ID_BLUE, "", R.drawable.ic_blue)

        quickAction =
            QuickAction(requireActivity(), QuickAction.HORIZONTAL)

        quickAction.setColorRes(R.color.backgroundColor)
        quickAction.setTextColorRes(R.color.white)

        quickAction.addActionItem(redItem, greenItem, yellowItem, blueItem)

        quickAction.setOnActionItemClickListener { }

        // A theme value of 1 picks the light drawables and any other value picks the dark set.
        // Both branches style the same views, so any button added to one list must be added to the
        // other.
        if (Common.getTheme(requireContext()) == 1) {
            binding.ibPower.setImageResource(R.drawable.ripple_power_button_light)
            binding.lnVolume.setBackgroundResource(R.drawable.light_dai_volum)
            binding.lnChannel.setBackgroundResource(R.drawable.light_dai_ch)
            binding.ibHome.setBackgroundResource(R.drawable.light_tron)
            binding.ibBack.setBackgroundResource(R.drawable.light_tron)
            binding.ibMute.setBackgroundResource(R.drawable.light_tron)
            binding.ibNumpadSwitch.setBackgroundResource(R.drawable.light_tron)
            binding.ibExit.setBackgroundResource(R.drawable.light_tron)
            binding.ivYoutube.setImageResource(R.drawable.light_youtube)
            binding.ivNetflix.setImageResource(R.drawable.light_netflix)
            binding.btnNext.setBackgroundResource(R.drawable.light_retangulor)
            binding.btnPause.setBackgroundResource(R.drawable.light_retangulor)
            binding.btnPlay.setBackgroundResource(R.drawable.light_retangulor)
            binding.btnPrev.setBackgroundResource(R.drawable.light_retangulor)
            binding.btnStop.setBackgroundResource(R.drawable.light_retangulor)
        } else {
            binding.ibPower.setImageResource(R.drawable.ripple_power_button)
            binding.lnVolume.setBackgroundResource(R.drawable.dark_dai_volum)
            binding.lnChannel.setBackgroundResource(R.drawable.dark_dai_ch)
            binding.ibHome.setBackgroundResource(R.drawable.dark_tron)
            binding.ibBack.setBackgroundResource(R.drawable.dark_tron)
            binding.ibMute.setBackgroundResource(R.drawable.dark_tron)
            binding.ibNumpadSwitch.setBackgroundResource(R.drawable.dark_tron)
            binding.ibExit.setBackgroundResource(R.drawable.dark_tron)
            binding.ivYoutube.setImageResource(R.drawable.dark_youtube)
            binding.ivNetflix.setImageResource(R.drawable.dark_netflix)
            binding.btnNext.setBackgroundResource(R.drawable.dark_retangulor)
            binding.btnPause.setBackgroundResource(R.drawable.dark_retangulor)
            binding.btnPlay.setBackgroundResource(R.drawable.dark_retangulor)
            binding.btnPrev.setBackgroundResource(R.drawable.dark_retangulor)
            binding.btnStop.setBackgroundResource(R.drawable.dark_retangulor)
        }

        // Shows the number pad in place of the pager; only the tab listener below brings the pager
        // back.
        binding.ibNumpadSwitch.setOnClickListener {
            binding.lnNumPad.visibility = View.VISIBLE
            binding.pager.visibility = View.GONE
        }

        // Shared unit for every throttle below. Each button passes its first click and drops
        // further clicks for 500 ms, so a quick double tap sends one key.
        var time = TimeUnit.MILLISECONDS

        binding.ibPower.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ibPower
            )
        }

        binding.volumeUp.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.volumeUp
            )
        }

        binding.volumeDown.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.volumeDown
            )
        }

        binding.channelDown.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.channelDown
            )
        }

        binding.channelUp.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.channelUp
            )
        }

        binding.ibMute.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ibMute
            )
        }

        binding.ibBack.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ibBack
            )
        }

        binding.ibHome.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ibHome
            )
        }

        binding.ibExit.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ibExit
            )
        }

        binding.btnPrev.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnPrev
            )
        }

        binding.btnPlay.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnPlay
            )
        }

        binding.btnPause.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnPause
            )
        }

        // onClickView runs first, so the Stop key is sent (when connected) before counting. The
        // count still rises when not connected, because the early return only leaves onClickView,
        // not this lambda.
        binding.btnStop.clicks().throttleFirst(500, time).subscribe {

            onClickView(
                binding.btnStop
            )

            stopPressCount++

            // Five stop presses within the reset window copy the FCM token to the clipboard
            if (stopPressCount == 5) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", Common.fcmToken)
                clipboard.setPrimaryClip(clip)
            }

            // Each press posts its own reset and none are removed, so the earliest pending reset
            // fires 5 s after the first press of a burst. Presses at 0, 0.6, 1.2, 1.8 and 2.4 s
            // reach 5 and copy before the reset at 5 s. Presses 1.5 s apart reach only 4 by 4.5 s;
            // the reset at 5 s clears the count, so the press at 6 s counts as 1.
            Handler(Looper.getMainLooper()).postDelayed(resetStopPressCount, 5000)
        }

        binding.btnNext.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnNext
            )
        }

        binding.ivYoutube.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ivYoutube
            )
        }

        binding.ivNetflix.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.ivNetflix
            )
        }

        // Uses childFragmentManager so the d-pad and touchpad pages are nested under this
        // fragment's lifecycle.
        controlPagerAdapter = ControlPagerAdapter(childFragmentManager)
        binding.pager.adapter = controlPagerAdapter
        binding.pager.disableScroll(true)

        binding.btnOne.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnOne
            )
        }

        binding.btnTwo.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnTwo
            )
        }

        binding.btnThree.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnThree
            )
        }

        binding.btnFour.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnFour
            )
        }

        binding.btnFive.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnFive
            )
        }

        binding.btnSix.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnSix
            )
        }

        binding.btnSeven.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnSeven
            )
        }

        binding.btnEight.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnEight
            )
        }

        binding.btnNine.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnNine
            )
        }

        binding.btnZero.clicks().throttleFirst(500, time).subscribe {
            onClickView(
                binding.btnZero
            )
        }

        // setupWithViewPager creates one tab per adapter page, so the getTabAt calls below only
        // find tabs after this line; the safe calls skip an absent tab.
        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_dpad)
        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_touchpad)

        // Both select and reselect hide the number pad and show the pager again. Reselect matters
        // because tapping the tab that is already current fires only onTabReselected, which is the
        // usual way back from the number pad.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.lnNumPad.visibility = View.GONE
                binding.pager.visibility = View.VISIBLE
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.lnNumPad.visibility = View.GONE
                binding.pager.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        // Opens on the d-pad page.
        binding.pager.currentItem = 0

        // Passes this fragment as the not-connected listener. The key senders in onClickView use
        // this instance, so it must be set before any click is handled.
        tvControlInstance = LGTVSingleTon.getInstance(requireActivity(), this)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Refreshes the badges every time the screen returns to the foreground.
     */
    override fun onResume() {
        initBadge()

        super.onResume()
    }

    /**
     * Called from onResume; because of the early return it only clears the badges on Power, Home
     * and Back.
     */
    fun initBadge() {
        // Buttons are always unlocked, so the counters below are never shown
        if (1 == 1) {
            binding.ibPower.clearBadge()
            binding.ibHome.clearBadge()
            binding.ibBack.clearBadge()

            return
        }

        val power_count = (SharePreferenceUtils.readIntPreferences(
            requireActivity(),
            "power_smart_btn_count",
            2
        ))
        if (power_count > 0) {
            binding.ibPower.setBadgeValue(power_count)
        } else {
            binding.ibPower.setBadgeBackground(requireActivity().getDrawable(
                R.drawable.locked_badge_background
            ))
            binding.ibPower.setShowCounter(false)
        }

        val home_count = (
                SharePreferenceUtils.readIntPreferences(
                    requireActivity(),
                    "home_smart_btn_count",
                    5
                ))
        if (home_count > 0) {
            binding.ibHome.setBadgeValue(home_count)
        } else {
            binding.ibHome.setBadgeBackground(requireActivity().getDrawable(
                R.drawable.locked_badge_background
            ))
            binding.ibHome.setShowCounter(false)
        }

        val back_count = (
                SharePreferenceUtils.readIntPreferences(
                    requireActivity(),
                    "back_smart_btn_count",
                    15
                ))
        if (back_count > 0) {
            binding.ibBack.setBadgeValue(back_count)
        } else {
            binding.ibBack.setBadgeBackground(requireActivity().getDrawable(
                R.drawable.locked_badge_background
            ))
            binding.ibBack.setShowCounter(false)
        }
    }

    fun onClickView(view: View?) {
        // The vibrate preference defaults to true when unset. Vibration happens before the
        // connection check, so a press also vibrates when the TV is not connected.
        if (SharePreferenceUtils.readBoolPreferences(requireActivity(), "vibrate", true)) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
        }

        // A null client makes the let yield null, and null != true, so both a missing and a closed
        // socket open the connect screen; only an open socket goes on.
        if (LGTV.mWebSocketClient?.let { !it.isClosed } != true) {
            showNotConnectDialog()
            return
        }

        Common.logEvent(requireContext(), "btn_remote_click")

        // keyPressCount lives in Common and counts only presses that passed the connection check.
        // The rate dialog appears when it reaches exactly 6 while isShowRate is set. Clearing
        // isShowRate afterwards stops it from appearing again from here.
        Common.keyPressCount++
        if (Common.isShowRate && Common.keyPressCount == 6) {
            Common.showRateDialog(requireActivity())
            Common.isShowRate = false
        }

        // Views are matched by identity against the binding. The first match sends its key, and a
        // view not listed here is only logged and counted.
        if (view === binding.ibPower) {
            // Power, Home and Back go through handleLockedButton with their own preference key and
            // default count, and send their key only when it returns true.
            if (handleLockedButton("power_smart_btn_count", 2)) {
                Common.logEvent(requireContext(), "POWER")
                tvControlInstance.send_key("Power", KEY_INDEX.OFF)
            }
        } else if (view === binding.volumeUp) {
            Common.logEvent(requireActivity(), "VOL_UP")
            tvControlInstance.send_key("Volume +", KEY_INDEX.VOLUME_INCREASE)
        } else if (view === binding.volumeDown) {
            Common.logEvent(requireActivity(), "VOL_DOWN")
            tvControlInstance.send_key("Volume -", KEY_INDEX.VOLUME_DECREASE)
        } else if (view === binding.channelDown) {
            Common.logEvent(requireActivity(), "CHANNEL_DOWN")
            tvControlInstance.send_key("Channel -", KEY_INDEX.CHANNEL_DECREASE)
        } else if (view === binding.channelUp) {
            Common.logEvent(requireActivity(), "CHANNEL_UP")
            tvControlInstance.send_key("Channel +", KEY_INDEX.CHANNEL_INCREASE)
        } else if (view === binding.ibExit) {
            Common.logEvent(requireActivity(), "EXIT")
            tvControlInstance.send_key("Exit", KEY_INDEX.EXIT)
        } else if (view === binding.ibHome) {
            if (handleLockedButton("home_smart_btn_count", 5)) {
                Common.logEvent(requireActivity(), "HOME")
                tvControlInstance.send_key("Home", KEY_INDEX.HOME)
            }
        } else if (view === binding.ibMute) {
            Common.logEvent(requireActivity(), "MUTE")
            tvControlInstance.send_key("Mute", KEY_INDEX.MUTE)
        } else if (view === binding.ibBack) {
            if (handleLockedButton("back_smart_btn_count", 15)) {
                Common.logEvent(requireActivity(), "BACK")
                tvControlInstance.send_key("Back", KEY_INDEX.BACK)
            }
        } else if (view === binding.btnPrev) {
            Common.logEvent(requireActivity(), "REV")
            tvControlInstance.send_key("Prev", KEY_INDEX.PREVIOUS)
        } else if (view === binding.btnNext) {
            Common.logEvent(requireActivity(), "FWD")
            tvControlInstance.send_key("Next", KEY_INDEX.NEXT)
        } else if (view === binding.btnPause) {
            Common.logEvent(requireActivity(), "PAUSE")
            tvControlInstance.send_key("Pause", KEY_INDEX.PAUSE)
        } else if (view === binding.btnPlay) {
            Common.logEvent(requireActivity(), "PLAY")
            tvControlInstance.send_key("Play", KEY_INDEX.PLAY)
        } else if (view === binding.btnStop) {
            Common.logEvent(requireActivity(), "STOP")
            tvControlInstance.send_key("Stop", KEY_INDEX.STOP)
        }   else if (view === binding.ivYoutube) {
            // Exit is sent before the YouTube key, and the event is logged after both sends,
            // unlike the other branches; the Netflix branch below follows the same order.
            tvControlInstance.send_key("Exit", KEY_INDEX.EXIT)
            tvControlInstance.send_key("Youtube", KEY_INDEX.YOUTUBE)
            Common.logEvent(requireActivity(), "YOUTUBE")
        } else if (view === binding.ivNetflix) {
            tvControlInstance.send_key("Exit", KEY_INDEX.EXIT)
            tvControlInstance.send_key("Netflix", KEY_INDEX.NETFLIX)
            Common.logEvent(requireActivity(), "NETFLIX")
        } else if (view === binding.btnOne) {
            Common.logEvent(requireActivity(), "One")
            tvControlInstance.send_key("1", KEY_INDEX.DIGIT_1)
        } else if (view === binding.btnTwo) {
            Common.logEvent(requireActivity(), "Two")
            tvControlInstance.send_key("2", KEY_INDEX.DIGIT_2)
        } else if (view === binding.btnThree) {
            Common.logEvent(requireActivity(), "Three")
            tvControlInstance.send_key("3", KEY_INDEX.DIGIT_3)
        } else if (view === binding.btnFour) {
            Common.logEvent(requireActivity(), "Four")
            tvControlInstance.send_key("4", KEY_INDEX.DIGIT_4)
        } else if (view === binding.btnFive) {
            Common.logEvent(requireActivity(), "Five")
            tvControlInstance.send_key("5", KEY_INDEX.DIGIT_5)
        } else if (view === binding.btnSix) {
            Common.logEvent(requireActivity(), "Six")
            tvControlInstance.send_key("6", KEY_INDEX.DIGIT_6)
        } else if (view === binding.btnSeven) {
            Common.logEvent(requireActivity(), "Seven")
            tvControlInstance.send_key("7", KEY_INDEX.DIGIT_7)
        } else if (view === binding.btnEight) {
            Common.logEvent(requireActivity(), "Eight")
            tvControlInstance.send_key("8", KEY_INDEX.DIGIT_8)
        } else if (view === binding.btnNine) {
            Common.logEvent(requireActivity(), "Nine")
            tvControlInstance.send_key("9", KEY_INDEX.DIGIT_9)
        } else if (view === binding.btnZero) {
            Common.logEvent(requireActivity(), "Zero")
            tvControlInstance.send_key("0", KEY_INDEX.DIGIT_0)
        }
    }

    /**
     * Returns true at once, so Power, Home and Back send their key on every press.
     */
    fun handleLockedButton(key: String, defaultValue: Int): Boolean {
        if (1 == 1) {
            return true
        }

        val count = SharePreferenceUtils.readIntPreferences(requireActivity(), key, defaultValue)
        if (count > 0) {
            SharePreferenceUtils.minusOne(requireActivity(), key, defaultValue)
            initBadge()
            return true
        } else {
            DialogUtils.showPremiumDialog(
                requireActivity(),
                requireActivity().getString(R.string.upgrade_to_use_this_feature)
            )
            return false
        }
    }
    /**
     * A single shared Runnable; posting the same instance several times queues one run per post,
     * so it may run more than once in a row.
     */
    private val resetStopPressCount = Runnable {
        stopPressCount = 0
    }

    /**
     * Despite the name, this starts ConnectActivity for a result through the host activity. The
     * result with Common.REQUEST_ACTIVITY_RESULT is therefore delivered to the activity's
     * onActivityResult, not to this fragment's.
     */
    fun showNotConnectDialog() {
        requireActivity().startActivityForResult(
            Intent(activity, ConnectActivity::class.java),
            Common.REQUEST_ACTIVITY_RESULT
        )
    }

    /**
     * Empty; the missing-connection case is handled by the socket check in onClickView.
     */
    override fun onNotConnected() {}

    /**
     * Returns a fragment with no arguments bundle set, so arguments is null and the block in
     * onCreate is skipped.
     */
    companion object {
        fun newInstance(): ControlFragment {
            return ControlFragment()
        }
    }

}
