package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape;

/** Opens, edits and checks the stories of a story menu. */
public class StoryActions {
    public final ScopedProvider scope;
    public final ComposerLauncher composerLauncher;
    /** Gives the IFeedIntentBuilder that makes permalink intents. */
    public final Provider2 intentBuilderProvider;
    /** Gives the SecureContextHelper that starts the app's activities. */
    public final Provider2 contextHelperProvider;
    /** Gives the Boolean switch of story editing. */
    public final Provider2 editEnabledProvider;
    /** Gives the ComposerLauncherFactory that makes edit intents. */
    public final Provider2 intentProvider;
    /** The renderer whose feed unit an edit starts from. */
    public final FeedParent feedUnitProvider;

    public StoryActions(APAProviderShape provider, ComposerLauncher composerLauncher, Provider2 intentBuilderProvider, Provider2 contextHelperProvider, Provider2 editEnabledProvider, Provider2 intentProvider, FeedParent feedUnitProvider) {
        this.scope = new ScopedProvider(6, provider);
        this.composerLauncher = composerLauncher;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextHelperProvider = contextHelperProvider;
        this.editEnabledProvider = editEnabledProvider;
        this.intentProvider = intentProvider;
        this.feedUnitProvider = feedUnitProvider;
    }

    /** A story of the feed: one with an id that its permalink can open. */
    public static boolean isNativeFeedStory(FeedUnit feedUnit) {
        return feedUnit instanceof GraphQLStory && ((GraphQLStory) feedUnit).getId() != null;
    }

    /** True when the viewer is the story's first actor. */
    public static boolean isOwnedStory(StoryActions storyActions, GraphQLStory story) {
        GraphQLActor actor = BaseFeedStoryMenuHelper.getFirstActor(story);
        String viewerId = ((ViewerSession) ServiceLocator.getService(0, 41300, storyActions.scope)).getViewerContext().mUserId;
        return actor != null && actor.getId() != null && actor.getId().equals(viewerId);
    }

    /** The composer that edits the story's post. */
    public ComposerBuilder buildComposer(GraphQLStory story) {
        return editComposer(story);
    }

    static ComposerBuilder editComposer(GraphQLStory story) {
        ComposerBuilder builder = new ComposerBuilder();
        builder.values.putString("story_id", story.getId());
        builder.values.putString("legacy_story_id", story.getLegacyId());
        return builder;
    }
}
