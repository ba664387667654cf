package com.ixsavo.control.lg.language

import androidx.annotation.DrawableRes

/** A language row of AdapterLanguage: its name, its code ("en", ...) and its flag. */
data class Language(val name: String, val languageCode: String, @DrawableRes val flag: Int)
