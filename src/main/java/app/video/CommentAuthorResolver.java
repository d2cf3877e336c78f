/*
 * Pulls feedback and author data out of GraphQL story models. getFeedback prefers the params' own
 * feedback and otherwise falls back to the story held by the attachment item. resolveAuthor turns
 * a story's profile, or else its first actor, into a pair of type name and numeric id.
 */
package app.video;

import android.util.Pair;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.google.common.collect.ImmutableList;

public final class CommentAuthorResolver {
    public final ReactionCache reactionCache;
    public final ErrorReporter errorReporter;
    public final ConfigSupplier configSupplier;

    public CommentAuthorResolver(InjectorLike injectorLike) {
        this.errorReporter = ErrorReporterProvider.get(injectorLike);
        this.reactionCache = ReactionCache.getInstance(injectorLike);
        this.configSupplier = CurrentUserModule.get(injectorLike);
    }

    /**
     * Returns null when the params carry no feedback and the attachment item or its value is
     * absent. The value is cast to GraphQLStory, so a value of any other type throws
     * ClassCastException.
     */
    public static GraphQLFeedback getFeedback(FeedbackParams feedbackParams) {
        GraphQLFeedback graphQLFeedback = feedbackParams.feedback;
        if (graphQLFeedback == null) {
            AttachmentItem attachmentItem = feedbackParams.attachmentItem;
            if (attachmentItem != null && attachmentItem.value != null) {
                graphQLFeedback = ((GraphQLStory) attachmentItem.value).getFeedback();
            }
        }
        return graphQLFeedback;
    }

    /**
     * Yields null unless both a type name and an id were found. For example, a profile with id
     * "42" gives (its type name, 42L), while no profile and an empty actor list give null.
     */
    public static Pair resolveAuthor(GraphQLStory graphQLStory) {
        String str = null;
        Long l = null;
        try {
            GraphQLProfile profile = graphQLStory.getProfile();
            if (profile != null) {
                // Long.parseLong throws NumberFormatException for a null or non-numeric id, and
                // the catch below turns that into a null result.
                l = Long.valueOf(Long.parseLong(profile.getId()));
                str = ((TreeJNI) profile).getTypeName();
            } else {
                ImmutableList actors = graphQLStory.getActors();
                if (!actors.isEmpty()) {
                    GraphQLActor graphQLActor = (GraphQLActor) actors.get(0);
                    l = Long.valueOf(Long.parseLong(graphQLActor.getId()));
                    str = ((TreeJNI) graphQLActor).getTypeName();
                }
            }
        } catch (NumberFormatException e) {
            // Non-numeric id: no author
            str = null;
            l = null;
        }
        return (str == null || l == null) ? null : Pair.create(str, l);
    }
}
