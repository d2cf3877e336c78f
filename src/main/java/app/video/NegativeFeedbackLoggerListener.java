package app.video;

import android.app.Dialog;
import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/** Logs the negative feedback choices a story menu offers. It applies to menus of hideable units. */
public class NegativeFeedbackLoggerListener implements MenuShownListener {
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
        Log.d("NegativeFeedbackLoggerListener", "menu shown for " + feedUnit.getClass().getSimpleName());
    }
}
