/*
 * Subscription purchase screen built on the Play Billing client. Each onResume builds a new
 * BillingClient with this activity as the purchase listener, starts the slider's 3-second
 * auto-scroll and connects to ask for details of three subscription IDs. The reply goes to
 * IapSkuDetailsResponseListener, and displayPrice picks the price updater or the error updater.
 * Continue launches the billing flow for the checked plan from skuDetailsList. onPurchasesUpdated
 * then acknowledges the purchases and, if any purchase completed, marks the user as a buyer, turns
 * ads off and moves to HomeActivity. onStop ends the connection, and onPause stops the
 * auto-scroll.
 */
package com.ixsavo.control.lg.iap

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import app.iap.listeners.*
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.HomeActivity
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityIapBinding
import com.ixsavo.control.lg.iap.adapter.SliderAdapter
import com.ixsavo.control.lg.utils.replaceActivity
import com.vapp.admoblibrary.ads.AdmodUtils

import kotlin.jvm.internal.Ref

class IapActivity : AppCompatActivity(), PurchasesUpdatedListener, View.OnClickListener {
    lateinit var billingClient: BillingClient
    lateinit var binding: ActivityIapBinding
    /**
     * Not assigned in this class; onClick checks isInitialized before indexing it.
     */
    lateinit var skuDetailsList: List<SkuDetails>
    /**
     * Bound to the main looper, so autoScrollRunnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val autoScrollRunnable = IapAutoSlideTask(this)
    /**
     * Returns the ripple drawable for a plan row: the selected version when isSelected is true,
     * otherwise the normal one, loaded with no theme.
     */
    fun getPurchaseBackground(isSelected: Boolean): Drawable? =
        if (isSelected) {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ripple_bg_purchase_selected,
                null
            )
        } else {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ripple_bg_purchase,
                null
            )
        }


    fun acknowledgePurchase2(purchases: Purchase) {
        // Only completed purchases that are not yet acknowledged are sent for acknowledgement;
        // pending ones are skipped.
        if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchases.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchases.purchaseToken)
                billingClient.acknowledgePurchase(params.build(), IapAcknowledgeResponseListener)
            }
        }
    }

    /**
     * A null or empty list takes the error path. Both updaters go through runOnUiThread because
     * billing callbacks may arrive off the main thread.
     */
    fun displayPrice(details: List<SkuDetails>?) {
        if (!details.isNullOrEmpty())
            runOnUiThread(IapPriceUpdater(this, details))
        else
            runOnUiThread(IapErrorPriceUpdater(this))
    }


    @JvmName("onAnimationStart1")
    fun ViewPager2.setCurrentItem2(
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = width // Default value taken from getWidth() from ViewPager2 view
    ) {
        val previousValue = Ref.IntRef()
        // The animator runs from 0 to the total pixel distance. For example, from page 1 to page 3
        // with a width of 1000 px it runs from 0 to 2000, and a negative range moves backwards.
        ValueAnimator.ofInt(0, (item - currentItem) * pagePxWidth).apply {
            // previousValue is a mutable holder handed to the update listener, and it lives for
            // this one animation.
            addUpdateListener(IapSlideAnimationListener(previousValue, this@setCurrentItem2))
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // ValueAnimator also calls onAnimationEnd after a cancel, so the fake drag is
                    // ended either way.
                    endFakeDrag()

                }

                override fun onAnimationCancel(animation: android.animation.Animator) { /* Ignored */
                }

                override fun onAnimationRepeat(animation: android.animation.Animator) { /* Ignored */
                }

                override fun onAnimationStart(animation: android.animation.Animator) {
                    // The fake drag must begin before the first update frame drives the pager.
                    beginFakeDrag()
                }
            })
            this.interpolator = interpolator
            this.duration = duration
            start()
        }
    }


    override fun onResume() {
        super.onResume()
        // The first auto-slide runs 3 s after resume; onPause removes it again.
        handler.postDelayed(autoScrollRunnable, 3000)
        // A new client is built on every resume, because onStop ends the previous connection.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        querySkuDetails()
    }

    override fun onStop() {
        super.onStop()
        if (this::billingClient.isInitialized)
            billingClient.endConnection()

    }

    fun queryPurchase() {
        // The disconnection is only logged; no retry is made here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.d(
                    "Splash",
                    "ServiceDisconnected"
                )
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Owned subscriptions are queried whatever response code the setup returned;
                // results go to IapPurchasesResponseListener.
                billingClient.queryPurchasesAsync(
                    BillingClient.SkuType.SUBS,
                    IapPurchasesResponseListener(this@IapActivity)
                )
            }
        })

    }

    fun querySkuDetails() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A lost connection is shown as the price error state.
                displayPrice(null)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val skuList = ArrayList<String>()

                    // The order here (quarterly, monthly, yearly) is the order that onClick's
                    // indexes 0, 1 and 2 expect in skuDetailsList.
                    skuList.add(getString(R.string.premium_quarterly_id))
                    skuList.add(getString(R.string.premium_monthly_id))
                    skuList.add(getString(R.string.premium_yearly_id))

                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient.querySkuDetailsAsync(
                        params.build(),
                        IapSkuDetailsResponseListener(this@IapActivity)
                    )
                } else {
                    displayPrice(null)
                }
            }
        })
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.cl3Months -> {
                // Tapping a plan container checks its radio button, which fires the group's
                // IapPlanCheckedListener.
                binding.rb3Months.isChecked = true
            }
            binding.clMonth -> {
                binding.rbMonth.isChecked = true
            }

            binding.clYear -> {
                binding.rbYear.isChecked = true
            }

            binding.btnContinue -> {
                Common.logEvent(this, "IapActivity_button_continue")
                // The billing flow is only launched once the SKU details have loaded; otherwise an
                // error toast is shown.
                if (this::skuDetailsList.isInitialized && !skuDetailsList.isNullOrEmpty()) {
                    when (binding.lnRadioGroup.checkedRadioButtonId) {
                        // The year plan reads index 2, so skuDetailsList needs at least three
                        // entries in query order.
                        R.id.rbYear -> {
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList!![2])
                                .build()
                            // The returned code is discarded; the purchase outcome arrives later
                            // in onPurchasesUpdated.
                            billingClient.launchBillingFlow(this, flowParams).responseCode
                        }
                        R.id.rbMonth -> {
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList!![1])
                                .build()
                            billingClient.launchBillingFlow(this, flowParams).responseCode
                        }
                        R.id.rb3Months -> {
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList!![0])
                                .build()
                            billingClient.launchBillingFlow(this, flowParams).responseCode
                        }
                    }
                } else {
                    Toast.makeText(this, "Error", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIapBinding.inflate(layoutInflater)
        setContentView((binding.root))

        binding.btnContinue.setOnClickListener(this)
        binding.ivClose.setOnClickListener(IapBackListener(this))
        binding.clYear.setOnClickListener(this)
        binding.cl3Months.setOnClickListener(this)
        binding.clMonth.setOnClickListener(this)

        binding.lnRadioGroup.setOnCheckedChangeListener(IapPlanCheckedListener(this))

        binding.tvRestore.setOnClickListener(IapQueryPurchaseListener(this))
        binding.tvSkip.setOnClickListener(IapCloseListener(this))
        // The year plan is checked by default.
        binding.rbYear.isChecked = true


        val imgIw = ArrayList<Int>()
        imgIw.add(R.drawable.im_no_ads)
        imgIw.add(R.drawable.im_all_features)
        imgIw.add(R.drawable.im_iap_cast_image)
        imgIw.add(R.drawable.im_iap_cast_video)

        // Four slide images are shown.
        binding.vpSlide.adapter = SliderAdapter(imgIw, binding.vpSlide)
        // Turning off clipping and keeping 3 offscreen pages lets the neighbouring pages show on
        // both sides of the current one.
        binding.vpSlide.clipToPadding = false
        binding.vpSlide.clipChildren = false
        binding.vpSlide.offscreenPageLimit = 3
        // The slider starts on the second image.
        binding.vpSlide.setCurrentItem(1)
        // Child 0 of a ViewPager2 is its internal RecyclerView; this turns off its overscroll
        // glow.
        binding.vpSlide.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer( MarginPageTransformer(30))
        binding.vpSlide.setPageTransformer(compositePageTransformer)
        binding.vpSlide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page change, manual or automatic, restarts the 3-second timer. Removing
                // the pending task first keeps only one queued at a time.
                handler.removeCallbacks(autoScrollRunnable)
                handler.postDelayed(autoScrollRunnable, 3000)

            }
        })
    }


    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancelled or failed results and a null list are ignored.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val hasCompletedPurchase = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (hasCompletedPurchase) {
                Toast.makeText(this, getString(R.string.you_have_purchased), Toast.LENGTH_LONG).show()
            }
            // Every purchase is passed on; acknowledgePurchase2 itself filters to unacknowledged
            // completed ones.
            for (p in purchases) {
                acknowledgePurchase2(p)
            }
            // The buyer flags and the move to HomeActivity happen only if at least one purchase is
            // in the PURCHASED state.
            if (hasCompletedPurchase) {
                Common.logEvent(this, "onProductPurchased")
                Common.isBought = true
                AdmodUtils.isShowAds = false
                replaceActivity(this, HomeActivity::class.java)
            }
        }


    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-scroll while the activity is not in the foreground.
        handler.removeCallbacks(autoScrollRunnable)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are reapplied on every focus change, so the bars hide again when focus
        // returns, such as after the billing dialog closes.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }


}
