// Replacement for Connect SDK's MouseControl capability (own code): the TV's pointer, over its pointer socket.
package com.connectsdk.service.capability;

public interface MouseControl {
    /** Asks the TV for its pointer socket and opens it; moves and clicks before that are dropped. */
    void connectMouse();

    void disconnectMouse();

    void click();

    void move(double dx, double dy);

    void scroll(double dx, double dy);
}
