package app.video;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

/** Looks up an attachment's action links by their GraphQL type name ("LinkOpenActionLink"). */
public final class ActionLinkUtils {

    private ActionLinkUtils() {
    }

    /** The first of the attachment's action links of that type, or null. */
    public static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment, String typeName) {
        if (attachment == null) {
            return null;
        }
        for (GraphQLStoryActionLink link : (List<GraphQLStoryActionLink>) attachment.AKi()) {
            if (link != null && typeName.equals(link.getTypeName())) {
                return link;
            }
        }
        return null;
    }

    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static GraphQLStoryActionLink getLinkByType(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName);
    }

    public static boolean hasActionLink(GraphQLStoryAttachment attachment, String typeName) {
        return findActionLink(attachment, typeName) != null;
    }

    /** The attachment's first action link, or null. */
    public static GraphQLStoryActionLink getFirstActionLink(GraphQLStoryAttachment attachment) {
        if (attachment == null || attachment.AKi().isEmpty()) {
            return null;
        }
        return (GraphQLStoryActionLink) attachment.AKi().get(0);
    }

    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        return getFirstActionLink(attachment);
    }

    /** A link is supported when it has a URL to open. */
    public static boolean isSupportedLink(String url) {
        return !TextUtils.isEmpty(url);
    }
}
