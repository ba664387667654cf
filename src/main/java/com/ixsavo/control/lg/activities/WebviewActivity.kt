/*
 * Loads the privacy_policy_url string into the layout's WebView, hides the banner, and hides the
 * loading view once the page finishes. The toolbar's back icon runs whatever closeListener()
 * returns, and subclasses such as PrivacyActivity override it to change what closing does.
 */
package com.ixsavo.control.lg.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.lg.tasks.ui.WebviewCloseClickListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.ActivityWebviewBinding

/**
 * Shows the privacy policy page (the privacy_policy_url setting) in the screen's WebView.
 */
open class WebviewActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Common.setThemeForActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.toolbar.tbTitle.text = "Privacy Policy"
        binding.toolbar.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.toolbar.setNavigationOnClickListener(closeListener())
        binding.bannerView.visibility = View.GONE
        binding.webview.webViewClient = object : WebViewClient() {
            // May run more than once for one load, for example after a redirect; hiding an already
            // hidden view changes nothing.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingData.visibility = View.GONE
            }
        }
        binding.webview.loadUrl(getString(R.string.privacy_policy_url))
    }

    /**
     * Open so a subclass can supply its own handler; onCreate calls it once and wires the result
     * to the toolbar's navigation icon.
     */
    open fun closeListener(): View.OnClickListener = WebviewCloseClickListener(this)
}
