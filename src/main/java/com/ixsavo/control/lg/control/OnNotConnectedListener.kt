/*
 * Callback invoked to report that no connection is available; NumpadDialogFragment implements it.
 */
package com.ixsavo.control.lg.control

interface OnNotConnectedListener {
    fun onNotConnected()
}
