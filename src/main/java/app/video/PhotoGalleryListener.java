package app.video;

import com.facebook.graphql.model.GraphQLPhoto;

/** The page header's photo that a gallery was opened at, to show the header again once the photo changed. */
public final class PhotoGalleryListener {
    public final CaspianPagesHeaderView headerView;
    public final GraphQLPhoto photo;
    public final GalleryType galleryType;
    public final ImageRequest previewImage;

    public PhotoGalleryListener(CaspianPagesHeaderView headerView, GraphQLPhoto photo, GalleryType galleryType, ImageRequest previewImage) {
        this.headerView = headerView;
        this.photo = photo;
        this.galleryType = galleryType;
        this.previewImage = previewImage;
    }

    public void onPhotoChanged() {
        headerView.bindData(headerView.headerData);
    }
}
