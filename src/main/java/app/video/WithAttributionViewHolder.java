/*
 * Holds the five views of one attribution cell plus the owning adapter. PhotoViewHolder.bind fills
 * the views with the photo, title, timestamp and attribution image. It reads the adapter for the
 * handler, source ids, formatter and locale.
 */
package app.video;

import android.view.View;

public final class WithAttributionViewHolder extends PhotoViewHolder {
    public final WithAttributionRecyclerAdapter adapter;
    public BadgeIconView photoImageView;
    public RtlAwareRelativeLayout attributionView;
    public ActionTextView titleView;
    public ActionTextView timestampView;
    public BadgeIconView attributionImageView;

    /**
     * The parameter order must match the findViewById calls in
     * WithAttributionRecyclerAdapter.onCreateViewHolder.
     */
    public WithAttributionViewHolder(WithAttributionRecyclerAdapter adapter, View itemView, BadgeIconView photoImageView, RtlAwareRelativeLayout attributionView, ActionTextView titleView, ActionTextView timestampView, BadgeIconView attributionImageView) {
        super(itemView);
        this.adapter = adapter;
        this.photoImageView = photoImageView;
        this.attributionView = attributionView;
        this.titleView = titleView;
        this.timestampView = timestampView;
        this.attributionImageView = attributionImageView;
    }
}
