package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Finds the stories, feedback and comments around an item by walking its props up to the root:
 * an attachment's story is the nearest story that holds it, and the root story is the highest.
 */
public final class StoryExtractor {
    private StoryExtractor() {
    }

    /** The props itself when it wraps an object of type, else the nearest holder that does. */
    private static StoryProps find(AttachmentItem props, Class type) {
        if (props == null) {
            return null;
        }
        if (type.isInstance(props.value)) {
            return (StoryProps) props;
        }
        return find(props.parent, type);
    }

    /** The props of the nearest story: the item itself when it is a story. */
    public static StoryProps extract(AttachmentItem props) {
        return find(props, GraphQLStory.class);
    }

    public static StoryProps extractStory(AttachmentItem props) {
        return extract(props);
    }

    public static StoryProps getStory(AttachmentItem props) {
        return extract(props);
    }

    public static StoryProps getStoryProps(AttachmentItem props) {
        return extract(props);
    }

    /** The props of the nearest story that holds the item, never the item itself. */
    public static StoryProps getParentProps(AttachmentItem props) {
        return props == null ? null : find(props.parent, GraphQLStory.class);
    }

    public static StoryProps extractParent(AttachmentItem props) {
        return getParentProps(props);
    }

    public static GraphQLStory getParentStory(AttachmentItem props) {
        StoryProps parent = getParentProps(props);
        return parent == null ? null : (GraphQLStory) parent.value;
    }

    /** The props of the highest story above or at the item. */
    public static StoryProps getRootProps(AttachmentItem props) {
        StoryProps root = extract(props);
        for (StoryProps above = root; above != null; above = getParentProps(above)) {
            root = above;
        }
        return root;
    }

    public static GraphQLStory getRootStory(AttachmentItem props) {
        StoryProps root = getRootProps(props);
        return root == null ? null : (GraphQLStory) root.value;
    }

    public static GraphQLStory extractRootStory(AttachmentItem props) {
        return getRootStory(props);
    }

    /** The nearest feedback at or above the item. */
    public static GraphQLFeedback getFeedback(AttachmentItem props) {
        StoryProps found = find(props, GraphQLFeedback.class);
        return found == null ? null : (GraphQLFeedback) found.value;
    }

    /** The nearest comment at or above the item. */
    public static GraphQLComment getComment(AttachmentItem props) {
        StoryProps found = find(props, GraphQLComment.class);
        return found == null ? null : (GraphQLComment) found.value;
    }

    /** The id of the item's story, or null without one. */
    public static String getId(AttachmentItem props) {
        StoryProps story = extract(props);
        return story == null ? null : ((GraphQLStory) story.value).getId();
    }

    /** The url of the item's story, or null without one. */
    public static String getPermalink(AttachmentItem props) {
        StoryProps story = extract(props);
        return story == null ? null : ((GraphQLStory) story.value).getUrl();
    }

    /** Whether the item's story is sponsored; false without a story. */
    public static boolean isSponsored(AttachmentItem props) {
        StoryProps story = extract(props);
        return story != null && ((GraphQLStory) story.value).isSponsored();
    }
}
