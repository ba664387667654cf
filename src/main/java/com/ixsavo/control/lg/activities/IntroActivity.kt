/*
 * Runs a three-page onboarding flow in a ViewPager2 of FragmentIntro pages. TabLayoutMediator
 * keeps the tab layout in step with the pager, and the circle indicator follows the pager too.
 * Only the tab listener writes currentPage, and the next button and back button both read it to
 * pick the tab to select. The page callback logs an event per page and relabels the button.
 * Pressing next on the last page shows an interstitial ad, then opens WifiActivity and closes this
 * screen.
 */
package com.ixsavo.control.lg.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.lg.tasks.ui.IntroTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.ads.AdsManager
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityIntroBinding
import com.ixsavo.control.lg.fragments.FragmentIntro
import java.util.concurrent.TimeUnit

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding
    /**
     * Index of the selected tab, 0 to 2.
     */
    private var currentPage = 0

    override fun onBackPressed() {
        // Back moves one page left, so from page 2 it selects tab 1; only on page 0 does it leave
        // the screen.
        if (currentPage > 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentPage - 1))
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Common.setThemeForActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)


        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // double tap cannot skip a page or request the ad twice.
        binding.ivNext.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Page 2 is the last of the adapter's three. For example, with currentPage at 1
                // this selects tab 2 instead.
                if (currentPage == 2) showAdThenStartWifiActivity()
                else binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentPage + 1))
            }

        AdsManager.nativeIntro

        // The mediator selects the matching tab when the pager is swiped, so currentPage follows
        // swipes as well as taps.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //Nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //Nothing
            }
        })

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // Positions 0 and 1 show "next"; any other position, which can only be 2, logs
                // intro3 and shows "start".
                when (position) {
                    0 -> {
                        Common.logEvent(this@IntroActivity, "intro1")

                        binding.ivNext.text = getString(R.string.next)
                    }
                    1 -> {
                        Common.logEvent(this@IntroActivity, "intro2")

                        binding.ivNext.text = getString(R.string.next)
                    }
                    else -> {
                        Common.logEvent(this@IntroActivity, "intro3")

                        binding.ivNext.text = getString(R.string.start)
                    }
                }
            }
        })

        // The adapter is set before the mediator attaches; TabLayoutMediator needs an adapter in
        // place at attach time.
        binding.viewPager2.adapter = ViewPager2Adapter(this)
        binding.circleIndicator3.setViewPager(binding.viewPager2)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            IntroTabConfigurator.instance
        ).attach()

    }

    private fun showAdThenStartWifiActivity() {
        // The intro ad closing or failing both go on to the Wi-Fi check, which leads home.
        AdsManager.showAdInter(this, AdsManager.interIntro, object : AdsManager.AdListenerNew {
            // A failed ad is treated like a closed one, so the user always moves on.
            override fun onFailed() {
                onAdClosed()
            }

            override fun onAdClosed() {
                startActivity(Intent(this@IntroActivity, WifiActivity::class.java))
                // Finishing removes the intro from the back stack.
                finish()
            }
        }, "inter_intro")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val view = this.window.decorView
        view.systemUiVisibility = 5894
    }

    /**
     * The !! throws if the activity passed in is null.
     */
    class ViewPager2Adapter(fragmentActivity: FragmentActivity?) :
        FragmentStateAdapter(fragmentActivity!!) {
        override fun getItemCount(): Int {
            // This fixed count of 3 is what makes page 2 the last one in the next-button check.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return FragmentIntro.newInstance(position)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
