/*
 * Holds the image view for one cell of DefaultPhotosRecyclerAdapter. PhotoViewHolder.bind casts to
 * this class and reads adapter for the handler and source ids.
 */
package app.video;

public final class DefaultPhotoViewHolder extends PhotoViewHolder {
    public final DefaultPhotosRecyclerAdapter adapter;
    public BadgeIconView imageView;

    public DefaultPhotoViewHolder(DefaultPhotosRecyclerAdapter adapter, BadgeIconView imageView) {
        super(imageView);
        this.adapter = adapter;
        this.imageView = imageView;
    }
}
