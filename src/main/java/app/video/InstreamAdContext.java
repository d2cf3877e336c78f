package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public class InstreamAdContext {
    /** The title as given with the context; when null, the title is read from titleModel. */
    public KeyedValue titleValue;
    public Object titleModel;
    /** The ad's media; null when the context has none. */
    public GraphQLMedia media;

    /** The props of the story shown; their model is the story. */
    public StoryProps storyProps;
    /** The viewer, with the feedback given for them, if any. */
    public FacecastViewerInfo viewerInfo;
    /** The model that names the id of the content's source. */
    public X.SourcedModel sourceRef;
    /** The payload the context was made from, as received. */
    public Object rawPayload;

    public GraphQLMedia getMedia() {
        return media;
    }

    public GraphQLStory getStory() {
        return storyProps == null ? null : (GraphQLStory) storyProps.model;
    }

    /** The viewer's feedback when given, else the story's. */
    public GraphQLFeedback getFeedback() {
        return FacecastViewerInfo.resolveFeedback(viewerInfo == null ? null : viewerInfo.feedback, null, storyProps);
    }

    public Object getRawPayload() {
        return rawPayload;
    }

    /** Whether the story shown is a live video. */
    public boolean isLiveStory() {
        return FeedbackTargetResolver.isLiveStory(getStory());
    }
}
