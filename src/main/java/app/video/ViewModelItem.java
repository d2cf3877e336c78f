/*
 * Named event item carrying four display strings and an anchor view, all fixed at construction;
 * the name passes to NamedItem.
 */
package app.video;

import android.view.View;

public final class ViewModelItem extends NamedItem {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    /**
     * The view the item is anchored to, held as a direct reference.
     */
    public final View anchorView;

    public ViewModelItem(
        String name,
        String primaryText,
        String secondaryText,
        String tertiaryText,
        String quaternaryText,
        View anchorView) {
        super(name);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.anchorView = anchorView;
    }
}
