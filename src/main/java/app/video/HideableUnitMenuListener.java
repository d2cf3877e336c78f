package app.video;

import android.app.Dialog;
import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/**
 * A story menu listener that applies to non-empty menus of hideable units, and logs under its
 * class's name that the menu was shown.
 */
public abstract class HideableUnitMenuListener implements MenuShownListener {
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
        Log.d(getClass().getSimpleName(), "menu shown for " + feedUnit.getClass().getSimpleName());
    }
}
