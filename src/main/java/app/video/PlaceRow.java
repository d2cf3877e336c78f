/*
 * Immutable copy of a PlaceRowBuilder: the picked item, its stable id, title, layout style,
 * optional subtitle and icon resource, with 0 meaning no icon. PlaceListAdapter reads it when
 * binding a row view.
 */
package app.video;

import com.google.common.base.Optional;

public final class PlaceRow {
    public final Object item;
    public final long itemId;
    public final int layoutRes;
    public final Optional subtitle;
    public final String title;
    public final int iconRes;

    public PlaceRow(PlaceRowBuilder placeRowBuilder) {
        this.item = placeRowBuilder.item;
        this.itemId = placeRowBuilder.itemId;
        this.title = placeRowBuilder.title;
        this.layoutRes = placeRowBuilder.layoutRes;
        this.subtitle = placeRowBuilder.subtitle;
        this.iconRes = placeRowBuilder.iconRes;
    }
}
