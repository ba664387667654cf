/*
 * Keeps one shared LGTV, built on the first getInstance call; later calls return it and ignore
 * their context and listener.
 */
package com.ixsavo.control.lg.control

import android.content.Context

import com.ixsavo.control.lg.LGTV

object LGTVSingleTon {

    var lgtv: LGTV? = null
    fun getInstance(base: Context, onNotConnectedListener: OnNotConnectedListener): LGTV {
        if (lgtv == null) {
            lgtv = LGTV(base, onNotConnectedListener)
        }
        return lgtv!!
    }

}
