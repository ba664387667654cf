/*
 * Walks the user through screen mirroring on a three-page ViewPager2. onCreate applies the theme,
 * inflates activity_miroring_guide through data binding, attaches a page adapter, and hands the
 * activity to the toolbar back, Prev and Next click listeners. Those listeners can reach the pager
 * through the public binding field.
 */
package com.ixsavo.control.lg.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.lg.tasks.ui.MirroringBackClickListener
import app.lg.tasks.ui.MirroringNextClickListener
import app.lg.tasks.ui.MirroringPrevClickListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityMiroringGuideBinding
import com.ixsavo.control.lg.guidefragment.MirroringGuideOneFragment
import com.ixsavo.control.lg.guidefragment.MirroringGuideThreeFragment
import com.ixsavo.control.lg.guidefragment.MirroringGuideTwoFragment

/**
 * The screen-mirroring guide: three pages; Next on the last one opens ProgressRunningActivity.
 */
class MirroringGuideActivity : AppCompatActivity() {
    /**
     * Null until onCreate sets it; the later lines use !! and rely on that order.
     */
    var binding: ActivityMiroringGuideBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so whatever it applies is in place when the views
        // inflate.
        Common.setThemeForActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_miroring_guide)
        binding!!.toolbar.tvTitle.text = getString(R.string.screen_mirroring)
        binding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Any position other than 0 or 1 yields the third page; with a count of 3, that is
            // only position 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MirroringGuideOneFragment()
                1 -> MirroringGuideTwoFragment()
                else -> MirroringGuideThreeFragment()
            }
        }
        binding!!.toolbar.ivBack.setOnClickListener(MirroringBackClickListener(this))
        binding!!.btnPrev.setOnClickListener(MirroringPrevClickListener(this))
        binding!!.btnNext.setOnClickListener(MirroringNextClickListener(this))
    }
}
