package app.iap.listeners

import com.ixsavo.control.lg.iap.IapActivity

class IapAutoSlideTask(private val activity: IapActivity) : Runnable {
    override fun run() {
        // setCurrentItem2 is a ViewPager2 extension declared inside IapActivity
        with(activity) {
            binding.vpSlide.setCurrentItem2(binding.vpSlide.currentItem + 1, 2000)
        }
    }
}
