package app.video;

import java.util.List;

/** Reads the choices of a choose-your-own-adventure video ad. */
public final class CyoaItemUtils {
    private CyoaItemUtils() {
    }

    /** The choices on the video's story attachment, in order; null when it has none. */
    public static List getCyoaItems(PluginState state) {
        com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000 attachment = StoryAttachmentHelper.getAttachmentTreeOf(state);
        return attachment == null ? null : attachment.getListValue("cyoa_items".hashCode());
    }
}
