package app.lg.tasks.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixsavo.control.lg.activities.IntroActivity

/**
 * Tab configuration strategy for a TabLayoutMediator that sets no text or icon, so every tab stays
 * as created; one shared instance lives in the companion object.
 */
internal class IntroTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        IntroActivity.defaultValue
    }
    companion object { val instance = IntroTabConfigurator() }
}
