package com.ixsavo.control.lg.multidisplaycast.interfaces;

/** A screen that follows the connection to the TV while media plays. */
public interface CastListener {
    void isConnected();

    void isDisconnected();
}
