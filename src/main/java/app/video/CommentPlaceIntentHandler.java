/*
 * Applies a comment-with-places intent to local data and then submits it. handleIntent reads these
 * intent extras: the attached pages, the comment, optional edited text, an optional permalink
 * story and optional feedback. It builds an updated story through FeedStoryMutator. If edited text
 * is present, it first swaps that text into the matching comment inside the feedback, then builds
 * an updated feedback and comment pair through ReactionTreeHelper. It hands everything to
 * PlaceStoryHelper.submitPlaceStory with a CommentPlaceCallback and posts an attachment event with
 * the feedback result. getPagesFromIntent turns the serialized page models in the intent into
 * GraphQLPage objects.
 */
package app.video;

import android.content.Intent;
import android.content.res.Resources;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.user.model.User;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class CommentPlaceIntentHandler {
    public final FeedStoryMutator feedStoryMutator;
    public final ReactionTreeHelper feedbackHelper;
    @LoggedInUser
    public final InstanceProvider loggedInUser;
    private final CommentAttachmentEventHelper placeMutationHelper;
    private final PlaceStoryHelper placeStoryHelper;
    public final Resources resources;
    public final Coordinator toaster;

    public CommentPlaceIntentHandler(InjectorContext injector) {
        this.placeStoryHelper = new PlaceStoryHelper(injector);
        this.feedStoryMutator = FeedStoryMutator.create(injector);
        this.feedbackHelper = ReactionTreeHelper.getInstance(injector);
        this.placeMutationHelper = new CommentAttachmentEventHelper(injector);
        this.toaster = Coordinator.getInstance(injector);
        this.resources = ResourcesProvider.getResources(injector);
        this.loggedInUser = LoggedInUserProvider.getInstance(injector);
    }

    /**
     * Does nothing further when the intent carries no comment, although the page list is still
     * parsed first. A missing story or missing feedback only leaves the matching result null, and
     * the submit still runs with null in those slots.
     */
    public final void handleIntent(Intent intent) {
        ImmutableList pageList = getPagesFromIntent(intent);
        // Collects the AKw() value of each page, skipping null pages and null values, so this list
        // can be shorter than pageList.
        ImmutableList.Builder addedPlacesBuilder = new ImmutableList.Builder();
        Iterator it = ((ImmutableCollection) pageList).iterator();
        while (it.hasNext()) {
            GraphQLPage addedPlace = (GraphQLPage) it.next();
            if (addedPlace != null) {
                String placeName = addedPlace.AKw();
                if (!(placeName == null)) {
                    addedPlacesBuilder.add(placeName);
                }
            }
        }
        GraphQLComment addedComment = (GraphQLComment) BundleUtil.getSerializable(intent, "comment");
        // Optional edited comment text. When it is present, it is written into the comment inside
        // the feedback and is also passed to the submit.
        String newCommentText = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(281));
        if (addedComment == null) {
            return;
        }
        StoryProps copy;
        // The story update is computed only when the permalink story is present. Otherwise copy
        // stays null and a null story is submitted.
        GraphQLStory feedStory = (GraphQLStory) BundleUtil.getSerializable(intent, "story_from_permalink");
        if (feedStory == null) {
            copy = null;
        } else {
            copy = this.feedStoryMutator.addComment(StoryProps.of(feedStory), pageList, addedComment, ActorIdHelper.getId((User) this.loggedInUser.get()));
        }
        // Starts as the intent's comment and is replaced by the edited comment only when the text
        // edit below produces a pair.
        GraphQLComment updatedComment = addedComment;
        GraphQLFeedback feedback = (GraphQLFeedback) BundleUtil.getSerializable(intent, "feedback");
        FeedbackPair feedbackResult;
        if (feedback == null) {
            feedbackResult = null;
        } else {
            // Without edited text, the feedback goes straight to addRecommendation with the
            // original comment.
            if (newCommentText != null) {
                // Apply the edited text to the matching comment inside the feedback
                ReactionTreeHelper helper = this.feedbackHelper;
                FeedbackPair editedPair = null;
                if (addedComment != null) {
                    String commentId = addedComment.AL5();
                    if (commentId != null) {
                        // An empty comment list leaves nothing to replace. In that case the pair
                        // keeps the feedback unchanged, and only the intent's comment receives the
                        // new text.
                        ImmutableList comments = CommentCountHelper.getComments(feedback);
                        if (!comments.isEmpty()) {
                            Iterator commentIterator = ((ImmutableCollection) comments).iterator();
                            GraphQLComment match;
                            // Linear scan for the first comment whose AL5() equals the intent
                            // comment's AL5(). Running off the end sets match to null, so no edit
                            // happens.
                            do {
                                if (!commentIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = (GraphQLComment) commentIterator.next();
                            } while (!commentId.equals(match.AL5()));
                            if (match != null) {
                                GraphQLComment editedComment = ReactionTreeHelper.withText(match, newCommentText);
                                ImmutableList replacedComments = ReactionTreeHelper.replaceComment(comments, match, editedComment);
                                // Rebuilds the feedback from a builder seeded with the old one and
                                // stamps it with the helper clock's current time. The original
                                // comment count and page info are kept while the replaced comment
                                // list is swapped in.
                                GQLTypeModelMBuilderShape0S0100000 feedbackBuilder = GQLTypeModelMBuilderShape0S0100000.A01(feedback);
                                feedbackBuilder.A0w(helper.clock.now(), 1);
                                GraphQLFeedback updatedFeedback = ReactionTreeHelper.buildFeedback(feedbackBuilder, replacedComments, CommentCountHelper.getCommentCount(feedback), CommentCountHelper.getPageInfo(feedback));
                                editedPair = new FeedbackPair(updatedFeedback, editedComment);
                            }
                        } else {
                            editedPair = new FeedbackPair(feedback, ReactionTreeHelper.withText(addedComment, newCommentText));
                        }
                    }
                }
                // editedPair stays null when the comment has no AL5() or no match exists. In that
                // case the unedited feedback and comment are used.
                if (editedPair != null) {
                    feedback = editedPair.feedback;
                    updatedComment = editedPair.comment;
                }
            }
            // Adds the pages as a recommendation attributed to the logged-in user's actor id. The
            // returned pair's comment is what gets submitted.
            feedbackResult = this.feedbackHelper.addRecommendation(feedback, pageList, updatedComment, ActorIdHelper.getId((User) this.loggedInUser.get()));
        }
        // Submits under the intent comment's AL5(), with the page-value list, the full page list,
        // the updated story and comment (each null when not computed) and the edited text. A
        // failure surfaces as an error toast via CommentPlaceCallback.
        this.placeStoryHelper.submitPlaceStory(addedComment.AL5(), addedPlacesBuilder.build(), pageList, copy != null ? (GraphQLStory) copy.story : null,
                feedbackResult != null ? feedbackResult.comment : null, newCommentText, new CommentPlaceCallback(this));
        // Posted right after the submit starts, even when feedbackResult is null because the
        // intent had no feedback.
        this.placeMutationHelper.postAddAttachmentEvent(feedbackResult);
    }

    /**
     * Returns an empty list when the extra is missing or empty. Otherwise the tree that each model
     * returns from A9t(1054) becomes one entry, in input order.
     */
    public static ImmutableList getPagesFromIntent(Intent intent) {
        List list = BundleUtil.getList(intent, ExtraObjectsMethodsForWeb.$const$string(1005));
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (list != null && !list.isEmpty()) {
            for (GSTModelShape1S0000000 model : (List<GSTModelShape1S0000000>) list) {
                Tree tree = model.A9t(1054);
                GraphQLPage page;
                if (tree == null) {
                    page = null;
                } else {
                    boolean isTree = tree instanceof Tree;
                    TreeJNI treeJni;
                    // A valid tree is reinterpreted directly as a GraphQLPage. Otherwise a new
                    // "Page" tree builder is created from the tree, and its result is
                    // reinterpreted before the cast.
                    if (isTree && tree.isValid()) {
                        treeJni = TreeReinterpreter.reinterpret(tree, GraphQLPage.class, 423427227);
                    } else {
                        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                        TreeBuilderJNI treeBuilder = null;
                        if (tree != null) {
                            treeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("Page",
                                    GSMBuilderShape0S0000000.class, -2106834981, tree);
                        }
                        treeJni = treeBuilder.getResult(GSTModelShape1S0000000.class, -2106834981)
                                .reinterpret(GraphQLPage.class, 423427227);
                    }
                    page = (GraphQLPage) treeJni;
                }
                builder.add(page);
            }
        }
        return builder.build();
    }
}
