package app.video;

/**
 * Adds the parameters of a feed of stories to a query (service 25000): page size, media, images and
 * feedback. The stories this build shows need none of them beyond the page size.
 */
public class StoryQueryParamsHelper implements GroupFeedQueryHelper {
    @Override
    public void addBaseParams(GraphQLQueryParams query) {
        query.setIntParam("first", 10);
    }

    public void addMediaParams(GraphQLQueryParams query) {
    }

    public void addImageParams(GraphQLQueryParams query) {
    }

    public void addFeedbackParams(GraphQLQueryParams query) {
    }

    public static void addCommonParams(GraphQLQueryParams query) {
    }
}
