package com.ixsavo.control.lg.mediapicker

/**
 * Key shared by newInstance() and onViewCreated(). Both must use the same value or the list is not
 * found.
 */
const val VIDEO_LINK_LIST = "videoList"
