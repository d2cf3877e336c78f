package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;

/** Finds the stories, story set and attachment around the item that props wrap. */
public final class AttachmentUnwrapper {
    private AttachmentUnwrapper() {
    }

    /** The props of the item's story: the item itself when it is a story, else its nearest holder. */
    /** Whether the item has no video to play. */
    public static boolean isUnavailable(AttachmentItem props) {
        return VideoMediaResolver.resolve(props) == null;
    }

    /** The tracking data a tagged post's log events carry, as its JSON text; null without any. */
    public static String unwrap(ExtraUnsupportedType trackingCodes) {
        return trackingCodes == null ? null : trackingCodes.toString();
    }

    public static StoryProps unwrap(AttachmentItem props) {
        return StoryExtractor.extract(props);
    }

    public static GraphQLStory getStory(AttachmentItem props) {
        StoryProps story = StoryExtractor.extract(props);
        return story == null ? null : (GraphQLStory) story.value;
    }

    /** The story whose video start time (video_start_time_ms) a clip plays from: the item's story. */
    public static GraphQLStory getClipModel(AttachmentItem props) {
        return getStory(props);
    }

    public static GraphQLStory findStory(AttachmentItem props) {
        return getStory(props);
    }

    /** The props of the highest story above or at the item. */
    public static StoryProps getRootStory(AttachmentItem props) {
        return StoryExtractor.getRootProps(props);
    }

    public static GraphQLStory unwrapStory(AttachmentItem props) {
        return StoryExtractor.getRootStory(props);
    }

    public static boolean isSponsoredStory(AttachmentItem props) {
        return StoryExtractor.isSponsored(props);
    }

    /** Whether the item's story is a video story. */
    public static boolean isVideoStory(StoryProps props) {
        GraphQLStory story = getStory(props);
        return story != null && StoryEligibility.isVideoStory(story);
    }

    /** The props of the item's holder, or null at the root. */
    public static StoryProps getParentItem(AttachmentItem props) {
        return props == null ? null : props.parent;
    }

    /** The item itself when it is a story, else null. */
    public static GraphQLStory getPrimaryStory(AttachmentItem props) {
        return props != null && props.value instanceof GraphQLStory ? (GraphQLStory) props.value : null;
    }

    /** The story set that holds the item, or null. */
    public static GraphQLStorySet getStorySet(AttachmentItem props) {
        for (AttachmentItem p = props; p != null; p = p.parent) {
            if (p.value instanceof GraphQLStorySet) {
                return (GraphQLStorySet) p.value;
            }
        }
        return null;
    }

    /** The props of the item's attachment: the item itself when it is one, else its story's first. */
    public static StoryProps getAttachment(AttachmentItem props) {
        if (props == null) {
            return null;
        }
        if (props.value instanceof GraphQLStoryAttachment) {
            return (StoryProps) props;
        }
        StoryProps story = StoryExtractor.extract(props);
        GraphQLStoryAttachment attachment = story == null ? null : AttachmentUtils.getFirstAttachment((GraphQLStory) story.value);
        return attachment == null ? null : story.withChild(attachment);
    }

    public static StoryProps extractAttachment(AttachmentItem props) {
        return getAttachment(props);
    }

    /** The story that the item's story shares (its attached story), or null. */
    public static GraphQLStory getAttachedStory(AttachmentItem props) {
        GraphQLStory story = getStory(props);
        return story == null ? null : story.getAttachedStory();
    }

    public static GraphQLStory A06(AttachmentItem props) {
        return getAttachedStory(props);
    }

    /** The props of the original post: the shared story of a reshare, else the item's story. */
    public static StoryProps getOriginal(AttachmentItem props) {
        StoryProps story = StoryExtractor.extract(props);
        GraphQLStory attached = getAttachedStory(props);
        return attached == null ? story : story.withChild(attached);
    }
}
