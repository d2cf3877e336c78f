package app.video;

import android.app.Dialog;
import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/** Offers the snooze choices of a story menu. It applies to menus of hideable units. */
public class SnoozeListener implements MenuShownListener {
    @Override
    public boolean isEnabledFor(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog, int position) {
        return feedUnit instanceof com.facebook.graphql.model.HideableUnit;
    }

    @Override
    public boolean matchesMenu(ActionMenuBuilder menu, FeedUnit feedUnit) {
        return menu.size() > 0;
    }

    @Override
    public void onMenuShown(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog) {
        Log.d("SnoozeListener", "menu shown for " + feedUnit.getClass().getSimpleName());
    }
}
