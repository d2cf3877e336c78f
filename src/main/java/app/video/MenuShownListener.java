package app.video;

import android.app.Dialog;

import com.facebook.graphql.model.FeedUnit;

/** Hears that a story menu is shown, when it applies to the feed, the unit and the menu. */
public interface MenuShownListener {
    boolean isEnabledFor(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog, int position);

    boolean matchesMenu(ActionMenuBuilder menu, FeedUnit feedUnit);

    void onMenuShown(FeedParent feedParent, FeedUnit feedUnit, Dialog dialog);
}
