/*
 * Mutable settings for one PlaceRow. Callers give item, id and title to the constructor, and may
 * then override layoutRes, subtitle and iconRes before passing the builder to PlaceRow.
 */
package app.video;

import com.google.common.base.Optional;
import com.google.common.base.Optional;

public final class PlaceRowBuilder {
    public Object item;
    public long itemId;
    public int layoutRes;
    public Optional subtitle;
    public String title;
    public int iconRes;

    public PlaceRowBuilder(Object item, long itemId, String title) {
        this.item = item;
        this.itemId = itemId;
        this.title = title;
        // Defaults are the standard row style, no subtitle, and iconRes 0, which hides the icon.
        this.layoutRes = R.style.style_7f1c03cb;
        this.subtitle = Optional.absent();
        this.iconRes = 0;
    }
}
