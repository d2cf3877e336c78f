package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Tells the action links of a video story (service 26386): a lasso link or a page video link, as
 * the story's call-to-action type names it.
 */
public class ActionLinkHelper {
    public final InjectorLike scope;

    public ActionLinkHelper(InjectorLike injector) {
        this.scope = injector;
    }

    public static boolean hasLassoActionLink(GraphQLStory story) {
        return "LASSO".equals(actionLinkType(story));
    }

    public static boolean hasPMVActionLink(GraphQLStory story) {
        return "PMV".equals(actionLinkType(story));
    }

    private static String actionLinkType(GraphQLStory story) {
        return story == null ? null : story.getString("action_link_type".hashCode());
    }
}
