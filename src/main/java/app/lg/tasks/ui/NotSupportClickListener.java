/*
 * One shared, stateless instance; a click on any view using it is received and nothing happens.
 */
package app.lg.tasks.ui;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NotSupportClickListener implements View.OnClickListener {

    public static final NotSupportClickListener INSTANCE = new NotSupportClickListener();

    @Override
    public void onClick(View v) {
    }
}
