package app.video;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Picks the image of a media that feed prefetches: the smallest of its sized images that is at
 * least as wide as the kind shows it (the screen width; half of it for a sub-attachment), else its
 * widest one; a video's image is its preview.
 */
public class ImageParamsFactory {
    private final int screenWidth;

    private ImageParamsFactory(Injector injector) {
        this.screenWidth = injector.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static ImageParamsFactory create(Injector injector) {
        return new ImageParamsFactory(injector);
    }

    public int getSize(PrefetchKind kind) {
        return kind == PrefetchKind.SUBATTACHMENT ? screenWidth / 2 : screenWidth;
    }

    /** Null for a null media or one without an image. */
    public GraphQLImage getImage(GraphQLMedia media, int size, PrefetchKind kind) {
        if (media == null) {
            return null;
        }
        if (kind == PrefetchKind.VIDEO || kind == PrefetchKind.VIDEO_MEDIA) {
            return media.getPreviewImage();
        }
        GraphQLImage widest = null;
        for (GraphQLImage image : new GraphQLImage[] {media.getSmallImage(), media.getMediumImage(), media.getLargeImage()}) {
            if (image != null && image.getUri() != null) {
                if (image.getWidth() >= size) {
                    return image;
                }
                widest = image;
            }
        }
        return widest;
    }

    /** Null for a null image or one without a uri. */
    public ImageParams forImage(GraphQLImage image) {
        return image == null ? null : ImageParams.fromUrl(image.getUri());
    }

    public ImageParams forMedia(GraphQLMedia media, PrefetchKind kind) {
        return forImage(getImage(media, getSize(kind), kind));
    }

    /** The image of a leaf attachment of a collection that parent wraps. */
    public ImageParams forAttachment(StoryProps parent, GraphQLStoryAttachment attachment) {
        return forMedia(attachment.getMedia(), PrefetchKind.SUBATTACHMENT);
    }
}
