package app.video;

/**
 * Adds the common variables of the app's comment mutations (service 25005): the profile image
 * size, the comment depth and the reaction params.
 */
public class MutationConfigurator {
    public MutationConfigurator(InjectorLike injector) {
    }

    public void configure(GraphQLMutationBase mutation, Object unused, boolean includeReactions) {
        mutation.setInt("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
        if (includeReactions) {
            CommentReactionsConfig.addCommentReactionParams(mutation);
        }
    }
}
