package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/** Reads an attachment's styles and style infos. */
public final class AttachmentStyleChecker {

    private AttachmentStyleChecker() {
    }

    /** Whether the attachment's style list holds the style. */
    public static boolean hasStyle(GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
        return attachment != null && attachment.getStyleList().contains(style);
    }

    /** The name of the attachment's first style, or null when it has none. */
    public static String getAttachmentStyle(GraphQLStoryAttachment attachment) {
        List<?> styles = attachment != null ? attachment.getStyleList() : null;
        return styles != null && !styles.isEmpty() && styles.get(0) != null ? styles.get(0).toString() : null;
    }

    /** Whether the browser may prefetch the attachment's link: it links out and holds no media. */
    public static boolean hasPrefetchableStyle(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.getUrl() != null && attachment.getMedia() == null;
    }

    /** Whether the attachment plays inline, in place, rather than opening a player (the inline style). */
    public static boolean isInlineVideo(GraphQLStoryAttachment attachment) {
        return hasStyle(attachment, GraphQLStoryAttachmentStyle.A7E);
    }

    /** Whether the attachment carries none of the styles this app reads (an older attachment): only unset ones. */
    public static boolean isLegacy(GraphQLStoryAttachment attachment) {
        for (Object style : attachment.getStyleList()) {
            if (style != GraphQLStoryAttachmentStyle.UNSET && style != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                return false;
            }
        }
        return true;
    }

    /** The first style info of the given GraphQL type name ("ArAdsAttachmentStyleInfo"), or null. */
    public static GraphQLStoryAttachmentStyleInfo getStyleInfo(GraphQLStoryAttachment attachment, String typeName) {
        for (GraphQLStoryAttachmentStyleInfo info : (List<GraphQLStoryAttachmentStyleInfo>) attachment.getStyleInfos()) {
            if (info != null && typeName.equals(info.getTypeName())) {
                return info;
            }
        }
        return null;
    }

    /** Whether the attachment (a 3D one) has a target to read its 3D object from. */
    public static boolean hasAsset3D(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.getTarget() != null;
    }

    /** The attachment's target read as a 3D object; null when it is none. */
    public static GraphQLObjectWithAsset3D getAsset3D(GraphQLStoryAttachment attachment) {
        return hasAsset3D(attachment) ? (GraphQLObjectWithAsset3D) ((TreeJNI) attachment.getTarget()).reinterpret(GraphQLObjectWithAsset3D.class, 1514536544) : null;
    }

    /** Whether the attachment is a GIF: as GifShareAttachmentComponent tells one, its media is of type "Video". */
    public static boolean isGifStyle(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment != null ? attachment.getMedia() : null;
        return media != null && "Video".equals(media.getTypeName());
    }

    /** Whether an attachment of this style plays in place, so the autoplay setting applies to it. */
    public static boolean isAutoplayStyle(GraphQLStoryAttachmentStyle style) {
        return style == GraphQLStoryAttachmentStyle.A7E;
    }
}
