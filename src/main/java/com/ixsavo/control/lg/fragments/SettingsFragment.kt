package com.ixsavo.control.lg.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.clicklisteners.SettingsLanguageListener
import app.ui.clicklisteners.SettingsPrivacyListener
import app.ui.clicklisteners.VibrateCheckedListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.activities.ThemeActivity
import com.ixsavo.control.lg.base.utility.SharePreferenceUtils
import com.ixsavo.control.lg.databinding.FragmentSettingsBinding

/**
 * The Settings tab: language, theme, privacy policy and the vibrate-on-press switch (pref "vibrate",
 * on by default, as the remotes read it).
 */
class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlLanguage.setOnClickListener(SettingsLanguageListener(this))
        binding.rlTheme.setOnClickListener { startActivity(Intent(requireContext(), ThemeActivity::class.java)) }
        binding.rlPrivacy.setOnClickListener(SettingsPrivacyListener(this))
        // Set before the listener, so showing the stored value neither vibrates nor writes.
        binding.swVibrate.isChecked = SharePreferenceUtils.readBoolPreferences(requireContext(), "vibrate", true)
        binding.swVibrate.setOnCheckedChangeListener(VibrateCheckedListener(this))
    }
}
