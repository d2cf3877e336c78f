package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the feedback that a viewer's action leaves behind, as a new model: the given feedback is
 * not changed.
 */
public class ReactionTreeHelper {
    /** The keys of GraphQLFeedback's doesViewerLike and getLikeCountValue. */
    private static final int DOES_VIEWER_LIKE = 1919370462;
    private static final int LIKE_COUNT = 72631126;
    /** Stamps the time a feedback was fetched. */
    public final Clock2 clock = new Clock();
    private static final int FEEDBACK_TAG = -1096498488;

    public static ReactionTreeHelper getInstance(Object injector) {
        return ServiceLocator.getService(0, 24965, injector);
    }

    /**
     * The feedback with the fields of a reaction's optimistic feedback tree laid over it; the
     * actor the reaction was made as is the one that tree counts.
     */
    public GraphQLFeedback buildReaction(GraphQLActor actor, GraphQLFeedback feedback, GSTModelShape1S0000000 reaction) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", FEEDBACK_TAG, feedback);
        if (reaction != null && reaction.getFields() != null) {
            for (java.util.Map.Entry<Integer, Object> field : reaction.getFields().entrySet()) {
                builder.setValue(field.getKey(), field.getValue());
            }
        }
        return builder.getResult(GraphQLFeedback.class, FEEDBACK_TAG);
    }

    public GraphQLFeedback applyUpdate(GraphQLActor actor, GraphQLFeedback feedback, GSTModelShape1S0000000 reaction) {
        return buildReaction(actor, feedback, reaction);
    }

    /**
     * The top reactions to show after a switch from currentReaction to newReaction: the
     * connection as it is, its counts coming back with the server's answer.
     */
    /**
     * The feedback's reactions after a switch from currentReaction to newReaction: the server's
     * key (int 155) and count (int 24), as the reaction responses carry them.
     */
    public static GSTModelShape1S0000000 buildFeedbackReactions(GraphQLFeedback feedback, int currentReaction, int newReaction, int count, GraphQLActor actor) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.setValue(GSTModelShape1S0000000.fieldKey("int", 155), newReaction);
        builder.setValue(GSTModelShape1S0000000.fieldKey("int", 24), count);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    public static GQLTypeModelWTreeShape1S0000000 buildTopReactions(GQLTypeModelWTreeShape1S0000000 topReactions, int currentReaction, int newReaction) {
        return topReactions;
    }

    public static ReactionTreeHelper get(Object injector) {
        return getInstance(injector);
    }

    public static ReactionTreeHelper create(Object injector) {
        return getInstance(injector);
    }

    public static ReactionTreeHelper A01(Object injector) {
        return getInstance(injector);
    }

    /**
     * comments with each one equal to oldComment replaced by newComment (a comment's getId is
     * always null, so equality, which reads its stable, feedback or fallback id, matches them).
     */
    public static ImmutableList replaceComment(ImmutableList<GraphQLComment> comments, GraphQLComment oldComment, GraphQLComment newComment) {
        ImmutableList.Builder<GraphQLComment> result = ImmutableList.builder();
        for (GraphQLComment comment : comments) {
            result.add(comment.equals(oldComment) ? newComment : comment);
        }
        return result.build();
    }

    /**
     * The feedback after actor liked it (isAdd) or took the like back. The like count changes only
     * when the viewer's like does.
     */
    public GraphQLFeedback updateFeedbackForActor(GraphQLFeedback feedback, Object actor, boolean isAdd) {
        if (feedback == null) {
            return null;
        }
        GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromFeedback(feedback);
        if (feedback.doesViewerLike() != isAdd) {
            builder.putBoolean(DOES_VIEWER_LIKE, isAdd);
            builder.putInt(LIKE_COUNT, Math.max(0, feedback.getLikeCountValue() + (isAdd ? 1 : -1)));
        }
        return builder.buildFeedback();
    }

    public GraphQLFeedback toggleViewerLike(GraphQLFeedback feedback, Object actor, boolean like) {
        return updateFeedbackForActor(feedback, actor, like);
    }
    /** The keys of a feedback's top-level comments connection and of what it holds. */
    private static final int COMMENTS = -1311285127;
    private static final int COMMENTS_TAG = -1193035112;
    private static final int NODES = 104993457;
    private static final int COUNT = 94851343;
    private static final int PAGE_INFO = 883555422;
    /** The key of a comment's own feedback, which holds its replies. */
    private static final int COMMENT_FEEDBACK = -191501435;
    private static final int COMMENT_TAG = 199770217;

    /** The feedback with the comment added last, in the feedback of the tree that owns it. */
    public GraphQLFeedback addComment(GraphQLFeedback feedback, GraphQLComment comment) {
        return insertComment(feedback, comment, ComponentType.REPLY, ComponentType.REPLY);
    }

    /**
     * The feedback with the comment added: a top-level comment at topLevelPlace, a reply at
     * replyPlace in its parent's feedback. A place of TOP_LEVEL puts it first, NONE leaves it out,
     * any other place puts it last.
     */
    public static GraphQLFeedback withComment(ReactionTreeHelper helper, GraphQLFeedback feedback, GraphQLComment comment, Integer topLevelPlace, Integer replyPlace) {
        return insertComment(feedback, comment, topLevelPlace, replyPlace);
    }

    private static GraphQLFeedback insertComment(GraphQLFeedback feedback, GraphQLComment comment, Integer topLevelPlace, Integer replyPlace) {
        if (feedback == null || comment == null) {
            return feedback;
        }
        GraphQLFeedback owner = comment.getOwnerFeedback();
        if (owner == null || owner.getId() == null || owner.getId().equals(feedback.getId())) {
            return withAdded(feedback, comment, CommentUtil.isReply(comment) ? replyPlace : topLevelPlace);
        }
        GraphQLFeedback target = findFeedback(feedback, owner.getId());
        if (target == null) {
            return withAdded(feedback, comment, topLevelPlace);
        }
        GraphQLFeedback replaced = withFeedback(null, feedback, withAdded(target, comment, replyPlace)).feedback;
        return replaced == null ? feedback : replaced;
    }

    /** feedback with comment put at place among its comments, or in place of one equal to it. */
    private static GraphQLFeedback withAdded(GraphQLFeedback feedback, GraphQLComment comment, Integer place) {
        ImmutableList<GraphQLComment> comments = CommentCountHelper.getComments(feedback);
        int index = comments.indexOf(comment);
        if (index >= 0) {
            List<GraphQLComment> replaced = new ArrayList<>(comments);
            replaced.set(index, comment);
            return withComments(feedback, replaced, CommentCountHelper.getTotalCount(feedback));
        }
        if (place == ComponentType.NONE) {
            return feedback;
        }
        List<GraphQLComment> added = new ArrayList<>(comments);
        added.add(place == ComponentType.TOP_LEVEL ? 0 : added.size(), comment);
        return withComments(feedback, added, CommentCountHelper.getTotalCount(feedback) + 1);
    }

    /** The feedback without the comment (any equal to it), wherever in the tree it is. */
    public GraphQLFeedback removeComment(GraphQLFeedback feedback, GraphQLComment comment) {
        if (feedback == null || comment == null) {
            return feedback;
        }
        ImmutableList<GraphQLComment> comments = CommentCountHelper.getComments(feedback);
        List<GraphQLComment> kept = new ArrayList<>();
        boolean changed = false;
        for (GraphQLComment existing : comments) {
            if (comment.equals(existing)) {
                changed = true;
                continue;
            }
            GraphQLFeedback replies = removeComment(existing.getFeedback(), comment);
            if (replies != existing.getFeedback()) {
                existing = withCommentFeedback(existing, replies);
                changed = true;
            }
            kept.add(existing);
        }
        if (!changed) {
            return feedback;
        }
        int removed = comments.size() - kept.size();
        return withComments(feedback, kept, CommentCountHelper.getTotalCount(feedback) - removed);
    }

    /**
     * The feedback with the comment whose own feedback is removed (matched by id) taken out,
     * wherever in the tree it is.
     */
    public GraphQLFeedback removeFeedback(GraphQLFeedback feedback, GraphQLFeedback removed) {
        if (feedback == null || removed == null || removed.getId() == null) {
            return feedback;
        }
        for (GraphQLComment comment : (ImmutableList<GraphQLComment>) CommentCountHelper.getComments(feedback)) {
            GraphQLFeedback own = comment.getFeedback();
            if (own != null && removed.getId().equals(own.getId())) {
                return removeComment(feedback, comment);
            }
            GraphQLFeedback replies = removeFeedback(own, removed);
            if (replies != own) {
                return withFeedback(null, feedback, replies).feedback;
            }
        }
        return feedback;
    }

    /**
     * The feedback as posted laid over the one shown: the posted fields win, and the comments
     * shown stay where the posted one has none.
     */
    public GraphQLFeedback updateFeedback(GraphQLFeedback feedback, GraphQLFeedback posted, Integer place) {
        if (feedback == null || posted == null) {
            return posted == null ? feedback : posted;
        }
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", FEEDBACK_TAG, feedback);
        if (posted.getFields() != null) {
            for (java.util.Map.Entry<Integer, Object> field : posted.getFields().entrySet()) {
                if (field.getKey() != COMMENTS || CommentCountHelper.getFetchedCount(posted) > 0) {
                    builder.setValue(field.getKey(), field.getValue());
                }
            }
        }
        return builder.getResult(GraphQLFeedback.class, FEEDBACK_TAG);
    }

    /**
     * The root with the feedback of the same id replaced by updated, wherever in the tree it is,
     * and the comment that holds it as it now stands (null for the root itself or when the id is
     * not found, whose feedback is then the root unchanged).
     */
    public static FeedbackPair withFeedback(ReactionTreeHelper helper, GraphQLFeedback root, GraphQLFeedback updated) {
        if (root == null || updated == null || updated.getId() == null) {
            return new FeedbackPair(root, null);
        }
        if (updated.getId().equals(root.getId())) {
            return new FeedbackPair(updated, null);
        }
        ImmutableList<GraphQLComment> comments = CommentCountHelper.getComments(root);
        for (GraphQLComment comment : comments) {
            GraphQLFeedback own = comment.getFeedback();
            FeedbackPair inner = withFeedback(helper, own, updated);
            if (inner.feedback != own) {
                GraphQLComment changed = withCommentFeedback(comment, inner.feedback);
                return new FeedbackPair(withComments(root, replaceComment(comments, comment, changed), CommentCountHelper.getTotalCount(root)),
                        inner.comment != null ? inner.comment : changed);
            }
        }
        return new FeedbackPair(root, null);
    }

    /** The feedback of the tree with the id, or null. */
    private static GraphQLFeedback findFeedback(GraphQLFeedback root, String id) {
        if (root == null || id.equals(root.getId())) {
            return root;
        }
        for (GraphQLComment comment : (ImmutableList<GraphQLComment>) CommentCountHelper.getComments(root)) {
            GraphQLFeedback found = findFeedback(comment.getFeedback(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** feedback with its fetched comments and their count replaced. */
    private static GraphQLFeedback withComments(GraphQLFeedback feedback, List<GraphQLComment> comments, int count) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", COMMENTS_TAG, feedback.getSeenSummary());
        connection.setValue(NODES, comments).setValue(COUNT, Math.max(0, count));
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", FEEDBACK_TAG, feedback);
        builder.setValue(COMMENTS, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, COMMENTS_TAG));
        return builder.getResult(GraphQLFeedback.class, FEEDBACK_TAG);
    }

    /**
     * The feedback the builder holds, its fetched comments replaced by comments with the count and
     * page info given (the rest of the comments connection kept).
     */
    public static GraphQLFeedback buildFeedback(GQLTypeModelMBuilderShape0S0100000 builder, ImmutableList comments, int count, GraphQLPageInfo pageInfo) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", COMMENTS_TAG, builder.mFromTree instanceof GraphQLFeedback ? ((GraphQLFeedback) builder.mFromTree).getSeenSummary() : null);
        connection.setValue(NODES, comments).setValue(COUNT, Math.max(0, count)).setValue(PAGE_INFO, pageInfo);
        builder.put(COMMENTS, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, COMMENTS_TAG));
        return builder.buildFeedback();
    }

    /** comment with the text of its body (key 3029410, "body") replaced by text. */
    public static GraphQLComment withText(GraphQLComment comment, String text) {
        TreeBuilderJNI body = new TreeBuilderJNI();
        body.start("TextWithEntities", -618821372, comment.getBody());
        body.setValue("text".hashCode(), text);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", COMMENT_TAG, comment);
        builder.setValue(3029410, body.getResult(GraphQLTextWithEntities.class, -618821372));
        return builder.getResult(GraphQLComment.class, COMMENT_TAG);
    }

    /** comment with its own feedback (its replies) replaced. */
    private static GraphQLComment withCommentFeedback(GraphQLComment comment, GraphQLFeedback feedback) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", COMMENT_TAG, comment);
        builder.setValue(COMMENT_FEEDBACK, feedback);
        return builder.getResult(GraphQLComment.class, COMMENT_TAG);
    }

    /**
     * The key of a comment's place recommendations: a tree with one list per kind, keyed by the
     * kind's name: CONFIRMED_PLACE (pages), PENDING_PLACE and SUGGESTED_PLACE (the places the
     * cards show), CONFIRMED_PROFILE and PENDING_PROFILE (the actors who recommended).
     */
    private static final int PLACE_RECOMMENDATIONS = "place_recommendations".hashCode();

    /** The comment with the pages added to its confirmed places (each page once), in the feedback. */
    public FeedbackPair addRecommendation(GraphQLFeedback feedback, ImmutableList<GraphQLPage> places, GraphQLComment comment, String actorId) {
        List<Object> confirmed = recommendations(comment, "CONFIRMED_PLACE");
        for (GraphQLPage page : places) {
            if (indexOf(confirmed, page.AKw()) < 0) {
                confirmed.add(page);
            }
        }
        return withRecommendations(feedback, comment, "CONFIRMED_PLACE", confirmed);
    }

    /** The comment without its recommendations of the kind type for the page placeId, in the feedback. */
    public FeedbackPair removeRecommendation(GraphQLFeedback feedback, GraphQLComment comment, String placeId, String type, String actorId) {
        List<Object> kept = recommendations(comment, type);
        for (int i = indexOf(kept, placeId); i >= 0; i = indexOf(kept, placeId)) {
            kept.remove(i);
        }
        return withRecommendations(feedback, comment, type, kept);
    }

    /** The comment without the actor among its confirmed (or pending) recommenders, in the feedback. */
    public FeedbackPair removeRecommender(GraphQLFeedback feedback, GraphQLActor actor, GraphQLComment comment, boolean confirmed) {
        String type = confirmed ? "CONFIRMED_PROFILE" : "PENDING_PROFILE";
        List<Object> kept = recommendations(comment, type);
        for (int i = indexOf(kept, actor.AKv()); i >= 0; i = indexOf(kept, actor.AKv())) {
            kept.remove(i);
        }
        return withRecommendations(feedback, comment, type, kept);
    }

    /** The comment with the actor moved from its pending recommenders to its confirmed ones. */
    public static GraphQLComment confirmRecommender(GraphQLComment comment, GraphQLActor actor) {
        GraphQLComment withoutPending = new ReactionTreeHelper().removeRecommender(null, actor, comment, false).comment;
        List<Object> confirmed = recommendations(withoutPending, "CONFIRMED_PROFILE");
        if (indexOf(confirmed, actor.AKv()) < 0) {
            confirmed.add(actor);
        }
        return withRecommendations(null, withoutPending, "CONFIRMED_PROFILE", confirmed).comment;
    }

    private static List<Object> recommendations(GraphQLComment comment, String type) {
        Object info = comment.getValue(PLACE_RECOMMENDATIONS);
        Object list = info instanceof TreeJNI ? ((TreeJNI) info).getValue(type.hashCode()) : null;
        return list instanceof List ? new ArrayList<>((List<Object>) list) : new ArrayList<>();
    }

    /** The index of the entry about the page or actor with the id: a page, an actor, a suggestion's page or a pending place's first page. */
    private static int indexOf(List<Object> entries, String id) {
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof GraphQLActor ? id.equals(((GraphQLActor) entry).AKv()) : id.equals(placeId(entry))) {
                return i;
            }
        }
        return -1;
    }

    private static String placeId(Object entry) {
        Object page = entry;
        if (!(entry instanceof GraphQLPage)) {
            GQLTypeModelWTreeShape1S0000000 place = (GQLTypeModelWTreeShape1S0000000) ((TreeJNI) entry).reinterpret(GQLTypeModelWTreeShape1S0000000.class, 0);
            page = place.AM4(36) != null ? place.AM4(36) : place.AMM(319).isEmpty() ? null : place.AMM(319).get(0);
        }
        return page == null ? null : ((GraphQLPage) ((TreeJNI) page).reinterpret(GraphQLPage.class, 0)).AKw();
    }

    /** The comment with its recommendations of the kind type replaced, and the feedback holding it in place of the old one. */
    private static FeedbackPair withRecommendations(GraphQLFeedback feedback, GraphQLComment comment, String type, List<Object> entries) {
        TreeBuilderJNI info = new TreeBuilderJNI();
        Object old = comment.getValue(PLACE_RECOMMENDATIONS);
        info.start("PlaceRecommendationInfo", 0, old instanceof TreeJNI ? (TreeJNI) old : null);
        info.setValue(type.hashCode(), ImmutableList.copyOf(entries));
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", COMMENT_TAG, comment);
        builder.setValue(PLACE_RECOMMENDATIONS, info.getResult(GQLTypeModelWTreeShape1S0000000.class, 0));
        GraphQLComment changed = builder.getResult(GraphQLComment.class, COMMENT_TAG);
        return new FeedbackPair(insertComment(feedback, changed, ComponentType.NONE, ComponentType.NONE), changed);
    }
}
