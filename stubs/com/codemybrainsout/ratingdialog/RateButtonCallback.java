// Working replacement for the codemybrainsout rating dialog fork's RateButtonCallback (not published): submit tap.
package com.codemybrainsout.ratingdialog;

public interface RateButtonCallback {
    void onClick(int rating);
}
