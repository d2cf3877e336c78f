package app.video;

import com.facebook.api.story.FetchSingleStoryParams;

/** The request of one story by its id; the server answers with the story under "node". */
public class StoryRequest extends GraphQLRequest {
    public final FetchSingleStoryParams params;

    public StoryRequest(FetchSingleStoryParams params) {
        super(new GraphQLMutationBase(0L).addStringParam("id", params.storyId));
        this.params = params;
    }
}
