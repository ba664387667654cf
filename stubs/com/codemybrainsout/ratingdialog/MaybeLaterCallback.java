// Working replacement for the codemybrainsout rating dialog fork's MaybeLaterCallback (not published): "maybe later" tap.
package com.codemybrainsout.ratingdialog;

public interface MaybeLaterCallback {
    void onClick();
}
