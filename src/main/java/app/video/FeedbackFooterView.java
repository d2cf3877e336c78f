/*
 * Keeps the footer's tab views keyed by GalleryTab: setTabs swaps in a new set and gives each the
 * stored minimum width, setMinTabWidth applies a new width to the current tabs, and
 * setReactionIcon draws the icon on the LIKE tab; expanded and reactionIcon are only stored.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.EnumMap;
import java.util.Map;

/** The gallery footer's feedback row: one tab view per GalleryTab that FeedbackBinder put in it. */
public class FeedbackFooterView extends LinearLayout {
    /**
     * EnumMap iterates in GalleryTab declaration order, so tabs join the row in that order
     * whatever order the passed map has.
     */
    public final EnumMap<GalleryTab, View> tabs = new EnumMap<>(GalleryTab.class);
    public boolean expanded;
    public int minTabWidth;
    public int reactionIcon;

    public FeedbackFooterView(Context context) {
        super(context);
    }

    public FeedbackFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTab(GalleryTab tab) {
        return tabs.get(tab);
    }

    public void setTabs(Map<GalleryTab, View> views) {
        // Old children and entries go first, so a tab missing from views stops showing.
        removeAllViews();
        tabs.clear();
        tabs.putAll(views);
        for (View view : tabs.values()) {
            view.setMinimumWidth(minTabWidth);
            addView(view);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setMinTabWidth(int width) {
        this.minTabWidth = width;
        for (View view : tabs.values()) {
            view.setMinimumWidth(width);
        }
    }

    /** The like tab's icon, a drawable resource id (0 for none). */
    public void setReactionIcon(int iconResId) {
        this.reactionIcon = iconResId;
        View like = tabs.get(GalleryTab.LIKE);
        // Only a TextView tab gets the drawable; for any other view the id is just stored.
        if (like instanceof android.widget.TextView) {
            ((android.widget.TextView) like).setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
    }
}
