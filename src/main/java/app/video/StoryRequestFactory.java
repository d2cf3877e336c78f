package app.video;

import com.facebook.api.story.FetchSingleStoryParams;

/** Makes the requests that fetch single stories. */
public class StoryRequestFactory {
    public StoryRequest createRequest(FetchSingleStoryParams params) {
        return new StoryRequest(params);
    }
}
