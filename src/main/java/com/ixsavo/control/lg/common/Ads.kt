/*
 * Lists ad placements as enum entries, each pairing a key string with an event name that is empty
 * when none is given. Entries are grouped by screen or by a variant prefix such as BASELINE, A, B
 * or C, and Admob takes its defaults from here.
 */
package com.ixsavo.control.lg.common

/**
 * Event names are not unique: INTER_CONNECT and C_INTER_CONNECT both use inter_connect, and three
 * entries each use inter_theme and inter_intro_2, so an event name cannot be mapped back to a
 * single entry.
 */
enum class Ads(val key: String, val event: String = "") {

    // lg
    INTER_SPLASH("INTER_SPLASH_AD_UNIT_ID", "ads_splash"),


    //intro
    INTER_INTRO("INTER_INTRO_AD_UNIT_ID", "ads_intro"),


    //inter
    INTER_MAIN("INTER_MAIN_AD_UNIT_ID", "inter_home"),
    INTER_CONNECT("INTER_CONNECT_AD_UNIT_ID", "inter_connect"),
    INTER_LANGUAGE("INTER_LANGUAGE_AD_UNIT_ID", "ads_language_success"),


    //banner
    BANNER_HOME("BANNER_HOME_AD_UNIT_ID"),

    //native
    LG_NATIVE_LANGUAGE("LG_NATIVE_LANGUAGE_AD_UNIT_ID"),
    LG_NATIVE_SEARCH_DEVICE("LG_NATIVE_SEARCH_DEVICE_AD_UNIT_ID"),
    LG_NATIVE_CASTING("LG_NATIVE_CASTING_AD_UNIT_ID"),
    LG_NATIVE_CAST("LG_NATIVE_CAST_AD_UNIT_ID"),
    LG_NATIVE_MIRROR("LG_NATIVE_MIRROR_AD_UNIT_ID"),

    //resume
    ON_RESUME("ON_RESUME_AD_UNIT_ID"),


    //baseline
    BASELINE_INTER_THEME("BASELINE_INTER_THEME_AD_UNIT_ID", "inter_theme"),
    BASELINE_NATIVE_LANGUAGE("BASELINE_NATIVE_LANGUAGE_AD_UNIT_ID"),
    BASELINE_INTER_INTRO2("BASELINE_INTER_INTRO2_AD_UNIT_ID", "inter_intro_2"),


    //AoA
    A_AOA_SPLASH("A_AOA_SPLASH_AD_UNIT_ID"),
    A_INTER_THEME("A_INTER_THEME_AD_UNIT_ID", "inter_theme"),
    A_NATIVE_LANGUAGE("A_NATIVE_LANGUAGE_AD_UNIT_ID"),
    A_INTER_INTRO2("A_INTER_INTRO2_AD_UNIT_ID", "inter_intro_2"),


    //B
    B_NATIVE_LANGUAGE("B_NATIVE_LANGUAGE_AD_UNIT_ID"),
    B_INTER_LANGUAGE("B_INTER_LANGUAGE_AD_UNIT_ID", "inter_language"),
    B_INTER_INTRO2("B_INTER_INTRO2_AD_UNIT_ID", "inter_intro_2"),


    //C
    C_INTER_THEME("C_INTER_THEME_AD_UNIT_ID", "inter_theme"),
    C_NATIVE_LANGUAGE("C_NATIVE_LANGUAGE_AD_UNIT_ID"),
    C_INTER_CONNECT("C_INTER_CONNECT_AD_UNIT_ID", "inter_connect"),
    C_INTER_MAIN("C_INTER_MAIN_AD_UNIT_ID", "inter_home"),
    C_NATIVE_SEARCH_DEVICE("C_NATIVE_SEARCH_DEVICE_AD_UNIT_ID"),
    C_NATIVE_OTHER_MANUAL("C_NATIVE_OTHER_MANUAL_AD_UNIT_ID"),


    /**
     * This is the default for Admob.nativeManual, while C_NATIVE_OTHER_MANUAL is a separate entry
     * with its own key.
     */
    NATIVE_OTHER_MANUAL("NATIVE_OTHER_MANUAL_AD_UNIT_ID"),
}
