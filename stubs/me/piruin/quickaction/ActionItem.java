// Working replacement for piruin's quickaction ActionItem (not served here): one entry of a QuickAction popup.
package me.piruin.quickaction;

public class ActionItem {

    final int actionId;
    final String title;
    final int iconRes;

    public ActionItem(int actionId, String title, int iconRes) {
        this.actionId = actionId;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getActionId() {
        return actionId;
    }
}
