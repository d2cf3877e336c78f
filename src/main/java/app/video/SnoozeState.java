package app.video;

import android.app.Dialog;

import com.facebook.graphql.model.FeedUnit;

/** Whether the snooze hint was already shown in the open story menu. */
public class SnoozeState implements MenuShownListener {
    public boolean hasShownHint;

    @Override
    public boolean isEnabledFor(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog, int position) {
        return false;
    }

    @Override
    public boolean matchesMenu(ActionMenuBuilder menu, FeedUnit feedUnit) {
        return false;
    }

    @Override
    public void onMenuShown(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog) {
    }
}
