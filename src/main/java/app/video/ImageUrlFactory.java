package app.video;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

/** The address an image is loaded from (service 17910). */
public class ImageUrlFactory {
    public String create(GraphQLImage image) {
        return image.getUri();
    }

    /** A request for the media's preview image at the given size; null for a media without one. */
    public CoverImageRequest create(GraphQLMedia media, ImageSizeSpec size) {
        GraphQLImage preview = media == null ? null : media.getPreviewImage();
        ImageRequest request = ImageRequest.fromUri(preview == null ? null : UriUtils.parse(create(preview)));
        return request == null ? null : CoverImageRequestBuilder.from(request).build();
    }
}
