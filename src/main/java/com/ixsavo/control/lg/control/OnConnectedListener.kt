/*
 * Callback that an implementer receives when a connection has been made.
 */
package com.ixsavo.control.lg.control

interface OnConnectedListener {
    fun onConnected()
}
