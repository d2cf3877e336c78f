/*
 * Collects legacy post ids of feedback objects whose comment updates matter and subscribes to
 * CommentUpdateEvent through the SubscriptionManager, passing a handler built from this
 * subscriber, the callback and the feedback. For optimistic comments, pendingComments maps a
 * comment id to a local placeholder; reconcileComment matches server comments against it, records
 * confirmed ids and notifies the listener. startSubscription must run before setupOptimistic, and
 * stopSubscription resets all state so the instance can be started again.
 */
package com.facebook.facecast.display.liveevent.comment.update;

import app.video.CommentAccessor;
import app.video.CommentUpdateCallback;
import app.video.CommentUpdateEvent;
import app.video.CommentUpdateEventHandler;
import app.video.CommentUpdateSubscriber;
import app.video.EventSubscription;
import app.video.InjectorContext;
import app.video.Logger2;
import app.video.OptimisticCommentListener;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SubscriptionManager;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LiveCommentUpdateEventSubscriber implements CommentUpdateSubscriber {
    public OptimisticCommentListener listener;
    public String optimisticKey;
    /**
     * The three collections are synchronized wrappers, so single add, remove and clear calls lock
     * the collection; iterating over them still needs a lock held on the collection.
     */
    public final Set feedbackIds;
    public final Set confirmedIds;
    public EventSubscription subscription;
    public final Map pendingComments;
    private ScopedProvider injector;

    @Override
    public final void startSubscription(final String optimisticKey, final GraphQLFeedback graphQLFeedback, final CommentUpdateCallback callback) {
        if (graphQLFeedback != null) {
            this.feedbackIds.add(graphQLFeedback.getLegacyApiPostId());
        }
        // The returned handle is kept so stopSubscription can unsubscribe it; setupOptimistic
        // refuses to run while it is null.
        this.subscription = ((SubscriptionManager) ServiceLocator.get(0, 33030, this.injector)).subscribe(CommentUpdateEvent.class, null, new CommentUpdateEventHandler(this, callback, graphQLFeedback));
    }

    public final void trackComment(final CommentAccessor commentAccessor) {
        // Only replies add an id: the parent comment's feedback post id. A null comment, parent or
        // feedback along the chain adds nothing.
        if (commentAccessor.isReply()) {
            final GraphQLComment comment = commentAccessor.comment;
            if (comment != null) {
                final GraphQLComment parentComment = comment.getParentComment();
                if (parentComment != null) {
                    final GraphQLFeedback feedback = parentComment.getFeedback();
                    if (feedback != null) {
                        this.feedbackIds.add(feedback.getLegacyApiPostId());
                    }
                }
            }
        }
    }

    @Override
    public final void stopSubscription() {
        // Unsubscribes only when a subscription exists, but the clearing below runs every time, so
        // a call before startSubscription still resets the fields.
        if (this.subscription != null) {
            ((SubscriptionManager) ServiceLocator.get(0, 33030, this.injector)).unsubscribe(this.subscription);
            this.subscription = null;
        }
        this.feedbackIds.clear();
        this.optimisticKey = null;
        this.listener = null;
        this.pendingComments.clear();
        this.confirmedIds.clear();
    }

    public final void setupOptimistic(final String optimisticKey, final OptimisticCommentListener listener) {
        // Without a subscription the key and listener are not stored; the error is logged and the
        // call returns.
        if (this.subscription == null) {
            Logger2.logError("com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber", "Cannot setup optimistic support before starting the subscription.");
            return;
        }
        this.optimisticKey = optimisticKey;
        this.listener = listener;
    }

    @Override
    public final void onFeedback(final GraphQLFeedback graphQLFeedback) {
        if (graphQLFeedback != null) {
            this.feedbackIds.add(graphQLFeedback.getLegacyApiPostId());
        }
    }

    public final boolean reconcileComment(final CommentAccessor commentAccessor) {
        if (!commentAccessor.isValid()) {
            Logger2.logError("com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber", "Received invalid comment.");
            return false;
        }
        // Matches only comments whose author id equals optimisticKey. With key u1 and pending {c9:
        // placeholder}, a comment c9 by u1 removes the entry, adds c9 to confirmedIds, notifies
        // the listener and returns true; a second arrival of c9 finds no entry and returns false.
        if (Objects.equal(commentAccessor.author.id, this.optimisticKey)) {
            final String commentId = commentAccessor.getCommentId();
            final CommentAccessor pendingComment = (CommentAccessor) this.pendingComments.remove(commentId);
            if (pendingComment != null) {
                this.confirmedIds.add(commentId);
                // The listener may be null after stopSubscription or before setupOptimistic; the
                // pending entry is still removed and confirmed.
                if (this.listener != null) {
                    this.listener.onCommentConfirmed(pendingComment, commentAccessor);
                }
                return true;
            }
        }
        return false;
    }

    private LiveCommentUpdateEventSubscriber(final InjectorContext injectorContext) {
        this.optimisticKey = null;
        this.listener = null;
        this.injector = new ScopedProvider(1, injectorContext);
        this.feedbackIds = Collections.synchronizedSet(new HashSet<String>());
        this.pendingComments = Collections.synchronizedMap(new HashMap<String, CommentAccessor>());
        this.confirmedIds = Collections.synchronizedSet(new HashSet<String>());
    }

    public static final LiveCommentUpdateEventSubscriber getInstance(final InjectorContext injectorContext) {
        return new LiveCommentUpdateEventSubscriber(injectorContext);
    }
}
