package com.ixsavo.control.lg.model

import androidx.annotation.DrawableRes

/**
 * One row of the language list: its flag, its name in that language and its code ("en", "hi", ...).
 */
data class Language2(@DrawableRes val img: Int, val name: String, val key: String)
