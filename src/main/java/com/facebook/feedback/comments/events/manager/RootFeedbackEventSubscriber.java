package com.facebook.feedback.comments.events.manager;

import app.video.AttachmentUnwrapper;
import app.video.CommentDismissEvent;
import app.video.CommentDismissHandler;
import app.video.CommentPostEvent;
import app.video.CommentPostedHandler;
import app.video.CommentRefreshEvent;
import app.video.CommentRefreshFromCacheEvent;
import app.video.CommentRefreshFromCacheHandler;
import app.video.CommentRefreshHandler;
import app.video.CommentRemovedEvent;
import app.video.CommentRemovedHandler;
import app.video.CommentKey;
import app.video.CommentUpdatedEvent;
import app.video.CommentUpdatedHandler;
import app.video.DeleteCommentEvent;
import app.video.DeleteCommentHandler;
import app.video.DualFlagBase;
import app.video.Event;
import app.video.EventSubscriber;
import app.video.FeedbackCopyHandler;
import app.video.FeedbackEventBus;
import app.video.FeedbackOnlyKey;
import app.video.FeedbackRemovalHandler;
import app.video.FeedbackSortEvent;
import app.video.FeedbackUpdateHandler2;
import app.video.IndexedStringKey;
import app.video.LiveCommentHandler;
import app.video.StringFeedbackKey;
import app.video.ViewCommentsHandler;
import app.video.CommentCountHelper;
import app.video.CommentNuxHelper;
import app.video.CommentStateUpdater;
import app.video.CommentsAdapterHolder;
import app.video.CommentsViewer;
import app.video.DelightsLogger;
import app.video.ErrorReporter;
import app.video.InjectorLike;
import app.video.LiveFeedbackState;
import app.video.LoggedInUserProvider;
import app.video.FadeOutController;
import app.video.NewCommentsPillPresenter;
import app.video.ReactionTreeHelper;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StoryProps;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.user.model.User;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Keeps one feedback (and the story it belongs to) up to date with the comment events of a
 * screen: its handlers merge each change into the feedback and hand the result to the owner's
 * callback, which binds it again through setProps. The list views it updates are optional.
 */
public class RootFeedbackEventSubscriber {
    public final ScopedProvider scopedProvider;
    public final Function storyStateUpdater;
    public final CommentStateUpdater stateUpdater;
    public final ReactionTreeHelper feedbackHelper;
    public final Provider userProvider;
    public final ErrorReporter logger;
    public final CommentsAdapterHolder adapterHolder;
    public final NewCommentsPillPresenter pillPresenter;
    public final FadeOutController fadeOutController;
    public final CommentsViewer commentsViewer;
    public final LiveFeedbackState liveFeedbackState;
    public final CommentNuxHelper nuxHelper;
    public final DelightsLogger delightsLogger;
    public GraphQLFeedback feedback;
    public GraphQLStory story;
    public boolean isDetached;
    /** The feedback bus the handlers hear while a feedback is bound, one registration per event class. */
    public final FeedbackEventBus eventBus;
    public final List<DualFlagBase> registrations = new ArrayList<>();

    public RootFeedbackEventSubscriber(InjectorLike injector, Function storyStateUpdater,
            CommentsAdapterHolder adapterHolder, NewCommentsPillPresenter pillPresenter,
            FadeOutController fadeOutController, CommentsViewer commentsViewer,
            LiveFeedbackState liveFeedbackState, CommentNuxHelper nuxHelper, Object assistedProvider) {
        this.scopedProvider = new ScopedProvider(4, injector);
        this.storyStateUpdater = storyStateUpdater;
        this.stateUpdater = new CommentStateUpdater(this);
        this.feedbackHelper = ReactionTreeHelper.getInstance(injector);
        this.userProvider = LoggedInUserProvider.getInstance(injector);
        this.logger = ServiceLocator.get(9850, injector);
        this.delightsLogger = new DelightsLogger(injector);
        this.adapterHolder = adapterHolder;
        this.pillPresenter = pillPresenter;
        this.fadeOutController = fadeOutController;
        this.commentsViewer = commentsViewer;
        this.liveFeedbackState = liveFeedbackState;
        this.nuxHelper = nuxHelper;
        this.eventBus = FeedbackEventBus.getInstance(injector);
        handle(CommentUpdatedEvent.class, new CommentUpdatedHandler(this));
        handle(CommentRemovedEvent.class, new CommentRemovedHandler(this));
        handle(DeleteCommentEvent.class, new DeleteCommentHandler(this));
        handle(CommentRefreshEvent.class, new CommentRefreshHandler(this));
        handle(CommentRefreshFromCacheEvent.class, new CommentRefreshFromCacheHandler(this));
        handle(CommentKey.class, new LiveCommentHandler(this));
        handle(StringFeedbackKey.class, new FeedbackRemovalHandler(this));
        handle(FeedbackSortEvent.class, new FeedbackUpdateHandler2(this));
        handle(IndexedStringKey.class, new ViewCommentsHandler(this));
        handle(CommentDismissEvent.class, new CommentDismissHandler(this));
        handle(FeedbackOnlyKey.class, new FeedbackCopyHandler(this));
        handle(CommentPostEvent.class, new CommentPostedHandler(this));
    }

    private void handle(Class eventClass, EventSubscriber handler) {
        registrations.add(new Registration(eventClass, handler));
    }

    /** Hands the bus's events of one class to a handler. */
    static final class Registration extends DualFlagBase {
        final Class eventClass;
        final EventSubscriber handler;

        Registration(Class eventClass, EventSubscriber handler) {
            this.eventClass = eventClass;
            this.handler = handler;
        }

        @Override
        public Class getEventClass() {
            return eventClass;
        }

        @Override
        public void onEvent(Event event) {
            handler.onEvent(event);
        }
    }

    /**
     * Binds the props of a feedback; its story is the nearest story holding it. Null clears both.
     * The handlers hear the bus while a feedback is bound and the screen is not gone.
     */
    public final void setProps(StoryProps props) {
        this.feedback = props == null ? null : (GraphQLFeedback) props.value;
        this.story = props == null ? null : AttachmentUnwrapper.getStory(props);
        for (DualFlagBase registration : registrations) {
            if (feedback != null && !isDetached) {
                eventBus.register(registration);
            } else {
                eventBus.unregister(registration);
            }
        }
    }

    public final void setFeedbackProps(StoryProps props) {
        setProps(props);
    }

    /** Forgets the feedback before the subscriber is bound to another one. */
    public static void reset(RootFeedbackEventSubscriber subscriber) {
        subscriber.setProps(null);
    }

    /** The screen is gone: the feedback is dropped and live state is no longer updated. */
    public static void release(RootFeedbackEventSubscriber subscriber) {
        subscriber.isDetached = true;
        subscriber.setProps(null);
    }

    public static boolean isViewerComment(GraphQLComment comment, User viewer) {
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        return author != null && viewer != null && author.getId() != null && author.getId().equals(viewer.id);
    }

    /** The feedback with the id: the root one or the feedback of one of its comments; null if none. */
    public static GraphQLFeedback findFeedbackById(GraphQLFeedback root, String id) {
        if (root == null || id == null) {
            return null;
        }
        if (id.equals(root.getId())) {
            return root;
        }
        for (Object comment : CommentCountHelper.getComments(root)) {
            GraphQLFeedback found = findFeedbackById(((GraphQLComment) comment).getFeedback(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
