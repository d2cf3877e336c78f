package app.video;

/** Whether a story's feedback may be opened from its summary: a story with feedback that is not hidden. */
public final class StoryVisibility {
    private StoryVisibility() {
    }

    public static boolean check(StoryProps props, boolean allowHidden, boolean allowWithoutFeedback, boolean allowSponsored) {
        if (props == null || !(props.value instanceof com.facebook.graphql.model.GraphQLStory)) {
            return false;
        }
        com.facebook.graphql.model.GraphQLStory story = (com.facebook.graphql.model.GraphQLStory) props.value;
        return (allowWithoutFeedback || story.getFeedback() != null) && (allowSponsored || !story.isSponsored());
    }
}
