/*
 * Stateless quick-action listener with one shared instance; selecting an item changes nothing and
 * triggers no other work.
 */
package app.control.rx;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

/**
 * Ignores quick-action menu selections.
 */
public final class ActionItemClickListener implements QuickAction.OnActionItemClickListener {

    public static final ActionItemClickListener INSTANCE = new ActionItemClickListener();

    @Override
    public void onItemClick(ActionItem item) {
    }
}
