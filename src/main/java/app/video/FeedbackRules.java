package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * What a video's feedback bar offers (service 17788). A context whose feedback takes comments but
 * no reactions is text feedback. Reactions and the copy-link action are off unless the app's
 * preferences turn on liveFeedbackReactions or liveFeedbackCopyLink.
 */
public class FeedbackRules extends FeatureConfig {
    public final ScopedProvider serviceLocator;

    public FeedbackRules(InjectorLike injector) {
        super(injector);
        this.serviceLocator = new ScopedProvider(9, injector);
    }

    public boolean isTextFeedback(InstreamAdContext context) {
        GraphQLFeedback feedback = context.getFeedback();
        return feedback != null && feedback.getFlagA() && !feedback.getFlagB();
    }

    public static boolean hasReactions(FeedbackRules rules) {
        return rules.flag("liveFeedbackReactions", false);
    }

    public static boolean getCopyLinkFlag(FeedbackRules rules) {
        return rules.flag("liveFeedbackCopyLink", false);
    }

    /** The link of a story's video can be copied when the flag allows it. */
    public boolean shouldShowCopyLink(InstreamAdContext context, boolean copyLinkFlag) {
        return copyLinkFlag && context.getStory() != null;
    }
}
