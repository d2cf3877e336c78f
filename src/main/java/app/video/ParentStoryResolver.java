package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The stories that a story holds: its substories connection, whose list 276 holds stories. */
public final class ParentStoryResolver {
    private ParentStoryResolver() {
    }

    /** The story's substories connection (all_substories), or null. */
    public static GQLTypeModelWTreeShape1S0000000 resolve(GraphQLStory story) {
        return story == null ? null : story.getMedia();
    }

    public static GQLTypeModelWTreeShape1S0000000 resolveParent(GraphQLStory story) {
        return resolve(story);
    }

    public static GQLTypeModelWTreeShape1S0000000 getParentShape(GraphQLStory story) {
        return resolve(story);
    }

    public static GQLTypeModelWTreeShape1S0000000 getTreeShapeOrEmpty(GraphQLStory story) {
        return resolve(story);
    }

    /** The story with storyId among those top shares or holds, or null. */
    public static GraphQLStory findStory(GraphQLStory top, String storyId) {
        GraphQLStory attached = top.getParentStory();
        if (attached != null && storyId.equals(attached.getId())) {
            return attached;
        }
        GQLTypeModelWTreeShape1S0000000 substories = resolve(top);
        if (substories != null) {
            for (Object substory : substories.getList(276)) {
                if (substory instanceof GraphQLStory && storyId.equals(((GraphQLStory) substory).getId())) {
                    return (GraphQLStory) substory;
                }
            }
        }
        return null;
    }
}
