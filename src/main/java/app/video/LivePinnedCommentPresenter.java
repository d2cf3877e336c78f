/*
 * Shows one pinned live comment in a PinnedCommentView and mirrors it into a shared
 * PinnedCommentState, for two presenter kinds: VideoPinnedCommentPresenter and
 * LivingRoomPinnedCommentPresenter. A pin reaches setUpPin in three ways: through setPinEvent and
 * postPinUpdate (posted to a Handler), through rebind, or through change callbacks on the current
 * comment. setUpPin records the comment, inflates and shows the view, fills and publishes the
 * shared state, then binds content once metadata is present. User actions leave as GraphQL
 * mutations through pinComment, unpinComment and the remove-pin dialog, while
 * subscribeToPinUpdates and unsubscribeFromPinUpdates start and stop the server subscriptions for
 * pin changes. Services come from ServiceLocator using the injector and slot of the runtime
 * subclass, so most helpers branch on the presenter kind.
 */
package app.video;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentUnpinningSubscriber;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Both concrete presenters share this base. Every helper that branches on LivingRoomPinnedCommentPresenter
 * casts any other instance to VideoPinnedCommentPresenter, so a third subclass would fail with
 * ClassCastException in those helpers.
 */
public abstract class LivePinnedCommentPresenter extends BaseInputController implements LiveCommentChangeListener, DialogInterface.OnClickListener {
    /**
     * Offset sent as video_time_offset when the live video presenter unpins, and stored as text in
     * the shared state's timeOffset; pinComment takes its own offset argument instead of this
     * field.
     */
    public float videoTimeOffset;
    public PinnedCommentHost host;
    public ReportDataWrapper reportData;
    /**
     * When set, each visibility change is forwarded to the QuickCommentsController found through
     * its data, and the pin appearing may reset the live ticker's comment subscription.
     */
    public ReportDataWrapper visibilityReportData;
    /**
     * Latest pin event model; the remove-pin dialog opens only while it is non-null, and a
     * confirmed removal reads the event id from it.
     */
    public GSTModelShape1S0000000 pinEvent;
    /**
     * Copied from the metadata in setMetadata and cleared in unbind; the live video presenter
     * sends no pin or unpin request while it is null.
     */
    public String videoId;
    /**
     * Live playback context: it gates living-room actions through isLiveAndNotEnded, supplies the
     * fallback story for the actor alias and the player origin, and turns on analytics logging in
     * bindPinnedComment.
     */
    public InstreamAdContext mFacecastMetadata;
    /**
     * Together with pinEnabled it decides visibility; write it through setHasPinnedComment so the
     * attached view is updated as well.
     */
    public boolean mHasPinnedComment;
    /**
     * Comment currently pinned; change callbacks act only when their old model is this exact
     * instance, and unpin requests clear it before they are sent.
     */
    public CommentAccessor mLiveCommentEvent;
    /**
     * Announcement metadata; content binding is skipped while it is null, isLiveVideo reads its
     * hasLive flag, and the living-room presenter takes its stream id from it.
     */
    public AnnouncementModel mMetadata;
    /**
     * Starts true; setting it false keeps the pin hidden even while mHasPinnedComment is true,
     * once updateVisibility runs again.
     */
    public boolean pinEnabled = true;
    public FeedbackUpdater presenter;
    public PinnedCommentCallback pinBinder;
    public PinnedCommentCallback commentBinder;

    public LivePinnedCommentPresenter(InputControllerConfig presenterHost) {
        super(presenterHost);
    }

    /**
     * Compares the wanted visibility with that of the presenter's attached view, not of the
     * argument, and acts only on a difference, so repeated calls leave the view and
     * QuickCommentsController untouched. Example: pinEnabled true, mHasPinnedComment true and the
     * attached view GONE give shouldShow true and isShown false, so the argument view becomes
     * VISIBLE and quick comments get pinVisible true. A null argument does nothing.
     */
    public static void updateVisibility(LivePinnedCommentPresenter presenter, PinnedCommentView view) {
        if (view != null) {
            boolean shouldShow = presenter.pinEnabled && presenter.mHasPinnedComment;
            Object currentView = ((BaseInputController) presenter).view;
            // A missing attached view counts as hidden, so with shouldShow true the argument view
            // is made visible even before a view is attached.
            boolean isShown = currentView != null && ((PinnedCommentView) currentView).getVisibility() == View.VISIBLE;
            if (shouldShow != isShown) {
                ((BaseLiveView) view).setVisibility(shouldShow ? View.VISIBLE : View.GONE);
                ReportDataWrapper reportDataWrapper = presenter.visibilityReportData;
                if (reportDataWrapper != null) {
                    // The ticker's comment subscription is reset only when the pin appears and the
                    // ticker's model is live; hiding skips this step.
                    if (shouldShow) {
                        LiveEventsTickerController liveEventsTickerController = reportDataWrapper.data;
                        Object model = ((BaseInputController) liveEventsTickerController).model;
                        if (model != null && ((InstreamAdContext) model).isLive()) {
                            liveEventsTickerController.resetCommentSubscription();
                        }
                    }
                    // Quick comments learn of both appearance and disappearance, then recompute
                    // their own visibility from the flag.
                    QuickCommentsController pinStateUpdater = (QuickCommentsController) ServiceLocator.get(13, 26827, reportDataWrapper.data.serviceLocator);
                    pinStateUpdater.pinVisible = shouldShow;
                    QuickCommentsController.updateVisibility(pinStateUpdater);
                }
            }
        }
    }

    /**
     * Binds the comment into the view. For the live video presenter it then sets as attachment
     * model the first non-null style model found among the leading styled attachments. It logs
     * analytics when a live context is present. Example: attachments [styled with style infos
     * (null, M), plain] give M; a plain first attachment gives null.
     */
    private void bindPinnedComment(PinnedCommentView view, CommentAccessor commentAccessor, AnnouncementModel announcementModel, InstreamAdContext instreamAdContext) {
        if (view != null) {
            view.bind(commentAccessor, announcementModel, instreamAdContext);
            // The attachment helper is null for LivingRoomPinnedCommentPresenter, so the attachment model is
            // only ever set for the live video presenter.
            if (getAttachmentHelper() != null) {
                GraphQLComment graphQLComment = commentAccessor.comment;
                // Starting at null means setAttachmentModel clears an earlier model when nothing
                // matches, including for a null comment or an empty attachment list.
                GQLTypeModelWTreeShape1S0000000 styleModel = null;
                if (graphQLComment != null) {
                    ImmutableList attachments = graphQLComment.getAttachments();
                    if (!attachments.isEmpty()) {
                        Iterator iterator = ((ImmutableCollection) attachments).iterator();
                        search:
                        while (iterator.hasNext()) {
                            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) iterator.next();
                            boolean hasStyle = false;
                            Iterator styles = ((ImmutableCollection) attachment.getStyles()).iterator();
                            while (styles.hasNext()) {
                                // Every style of the attachment is scanned; any STYLED entry marks
                                // the whole attachment as styled.
                                if ((GraphQLStoryAttachmentStyle) styles.next() == GraphQLStoryAttachmentStyle.STYLED) {
                                    hasStyle = true;
                                }
                            }
                            // Only the leading run of styled attachments is searched.
                            if (!hasStyle) {
                                break;
                            }
                            Iterator styleInfos = ((ImmutableCollection) attachment.getStyleInfos()).iterator();
                            // The first non-null style model ends both loops through the labelled
                            // break, so later infos and attachments are not examined.
                            while (styleInfos.hasNext()) {
                                GQLTypeModelWTreeShape1S0000000 model = ((GraphQLStoryAttachmentStyleInfo) styleInfos.next()).getStyleModel();
                                if (model != null) {
                                    styleModel = model;
                                    break search;
                                }
                            }
                        }
                    }
                }
                view.setAttachmentModel(styleModel);
            }
            // Analytics is logged here only with a live context; notifyDataChanged, by contrast,
            // logs even when the context is null.
            if (instreamAdContext != null) {
                getAnalytics().log(commentAccessor, announcementModel, instreamAdContext);
            }
        }
    }

    /**
     * Returns the alias of the first actor of the metadata story. It falls back to the live
     * context's story when the metadata, its stream info, its story or its first actor is missing,
     * and returns null when neither source has one. The result becomes storyActorId in
     * updatePinState.
     */
    private final String getStoryActorAlias() {
        AnnouncementModel mMetadata = this.mMetadata;
        StreamInfo streamInfo;
        Object story;
        StreamInfo source;
        // The condition assigns streamInfo and story while testing them, so reaching the else
        // branch means the whole metadata chain is non-null.
        if (mMetadata == null || (streamInfo = mMetadata.streamInfo) == null || (story = streamInfo.story) == null
                || ((GraphQLStory) story).getActors().get(0) == null) {
            InstreamAdContext mFacecastMetadata = this.mFacecastMetadata;
            if (mFacecastMetadata == null) {
                return null;
            }
            StreamInfo facecastStreamInfo = mFacecastMetadata.streamInfo;
            if (facecastStreamInfo == null) {
                return null;
            }
            Object facecastStory = facecastStreamInfo.story;
            if (facecastStory == null || ((GraphQLStory) facecastStory).getActors().get(0) == null) {
                return null;
            }
            source = this.mFacecastMetadata.streamInfo;
        } else {
            source = this.mMetadata.streamInfo;
        }
        // Reads the first actor from whichever stream info passed the checks above.
        return ((GraphQLActor) ((GraphQLStory) source.story).getActors().get(0)).getAlias();
    }

    /**
     * Needs both a pin event and an attached view for its context, otherwise nothing appears. The
     * positive button calls back this presenter's onClick; the cancel button has no listener and
     * just closes the cancelable dialog.
     */
    private final void showRemovePinDialog() {
        if (pinEvent != null) {
            Object view = super.view;
            if (view != null) {
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(((PinnedCommentView) view).getContext());
                confirmDialogBuilder.setCancelable(true);
                confirmDialogBuilder.setTitle(R.string.remove_pinned_comment);
                confirmDialogBuilder.setMessage(R.string.the_comment_will_no_longer);
                confirmDialogBuilder.setNegativeButton(R.string.live_pinned_comment_presenter_cancel, null);
                confirmDialogBuilder.setPositiveButton(R.string.live_pinned_comment_presenter_remove, this);
                confirmDialogBuilder.show();
            }
        }
    }

    /**
     * True only for a live context that reports live and not ended; the living-room presenter
     * requires this to pin, to unpin through a mutation, or to subscribe.
     */
    private final boolean isLiveAndNotEnded() {
        InstreamAdContext mFacecastMetadata = this.mFacecastMetadata;
        if (mFacecastMetadata != null && mFacecastMetadata.isLive()) {
            if (!mFacecastMetadata.isEnded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the attached view's presenter link, content and text, then snapshots into the shared
     * state before the fields are reset. The state therefore receives the pin flag, comment,
     * context and video id held at unbind time rather than nulls. The view's visibility is not
     * changed here.
     */
    public final void unbind() {
        Object view = super.view;
        if (view != null) {
            PinnedCommentView pinnedCommentView = (PinnedCommentView) view;
            pinnedCommentView.presenter = null;
            pinnedCommentView.comment = null;
            pinnedCommentView.metadata = null;
            ActionTextView actionTextView = pinnedCommentView.textView;
            if (actionTextView != null) {
                actionTextView.setText((CharSequence) null);
                pinnedCommentView.textView.setContentDescription(null);
            }
        }
        updateCurrentPinState();
        mHasPinnedComment = false;
        mLiveCommentEvent = null;
        mMetadata = null;
        mFacecastMetadata = null;
        videoId = null;
    }

    /**
     * Only links the view back to this presenter; content arrives later through setUpPin,
     * refreshPinnedComment or setMetadata.
     */
    @Override
    public final void bind(Object view) {
        ((PinnedCommentView) view).presenter = this;
    }

    /**
     * Moves the pinned comment from the old view to the new one. The old view is cleared the same
     * way unbind clears the attached view. The new view gets its visibility, its presenter link
     * and, if a comment was shown and a pin is active, a full setUpPin.
     */
    @Override
    public final void rebind(Object newView, Object oldView, Object extra) {
        PinnedCommentView pinnedCommentView = (PinnedCommentView) newView;
        PinnedCommentView oldPinnedCommentView = (PinnedCommentView) oldView;
        CommentAccessor commentAccessor;
        // The comment must be read before the old view is cleared, since clearing sets that field
        // to null.
        if (oldPinnedCommentView != null) {
            commentAccessor = oldPinnedCommentView.comment;
        } else {
            commentAccessor = null;
        }
        if (oldPinnedCommentView != null) {
            oldPinnedCommentView.presenter = null;
            oldPinnedCommentView.comment = null;
            oldPinnedCommentView.metadata = null;
            ActionTextView actionTextView = oldPinnedCommentView.textView;
            if (actionTextView != null) {
                actionTextView.setText((CharSequence) null);
                oldPinnedCommentView.textView.setContentDescription(null);
            }
        }
        if (pinnedCommentView != null) {
            updateVisibility(this, pinnedCommentView);
            pinnedCommentView.presenter = this;
            // With no comment on the old view, or mHasPinnedComment false, the new view is only
            // linked and its visibility set.
            if (commentAccessor != null && mHasPinnedComment) {
                setUpPin(pinnedCommentView, commentAccessor);
            }
        }
    }

    /**
     * Rebinds the current comment into the attached view only when attached and when both the
     * comment and the metadata are known; a null live context only skips analytics.
     */
    public final void refreshPinnedComment() {
        if (((BaseInputController) this).isAttached()) {
            CommentAccessor mLiveCommentEvent = this.mLiveCommentEvent;
            if (mLiveCommentEvent != null) {
                AnnouncementModel mMetadata = this.mMetadata;
                if (mMetadata != null) {
                    bindPinnedComment((PinnedCommentView) super.view, mLiveCommentEvent, mMetadata, mFacecastMetadata);
                }
            }
        }
    }

    /**
     * Defers the update to the Handler from getHandler instead of running it in the caller, so it
     * happens after the current message; a null accessor is passed through unchanged.
     */
    public final void postPinUpdate(CommentAccessor commentAccessor) {
        getHandler().post(new PinUpdateRunnable(this, commentAccessor));
    }

    /**
     * Matches by comment id string, not by instance, so a fresh copy of the pinned comment also
     * unpins it. A null accessor, a null id or no current pin does nothing.
     */
    public final void unpinIfCurrent(CommentAccessor commentAccessor) {
        if (commentAccessor != null) {
            String commentId = commentAccessor.commentId;
            if (commentId != null) {
                CommentAccessor mLiveCommentEvent = this.mLiveCommentEvent;
                if (mLiveCommentEvent != null && commentId.equals(mLiveCommentEvent.commentId)) {
                    unpinComment();
                }
            }
        }
    }

    /**
     * Stores the model before posting, so the remove-pin dialog can use it at once. A null model,
     * or one without the comment field, posts a null accessor.
     */
    public final void setPinEvent(GSTModelShape1S0000000 model) {
        pinEvent = model;
        postPinUpdate(model != null && model.getModelField(139) != null ? CommentAccessor.fromModel(pinEvent.getModelField(139)) : null);
    }

    /**
     * The refresh goes through updateVisibility with the attached view, which does nothing when no
     * view is attached.
     */
    public final void setHasPinnedComment(boolean mHasPinnedComment) {
        this.mHasPinnedComment = mHasPinnedComment;
        updateVisibility(this, (PinnedCommentView) super.view);
    }

    /**
     * True only with metadata whose hasLive flag is set; the live video presenter uses it to
     * choose between server mutations and the remove-pin dialog.
     */
    public final boolean isLiveVideo() {
        AnnouncementModel mMetadata = this.mMetadata;
        if (mMetadata != null && mMetadata.hasLive) {
            return true;
        }
        return false;
    }

    /**
     * Reference comparison: a notification from a comment that is no longer current is dropped,
     * and a matching one pins the new model into the attached view.
     */
    @Override
    public final void onLiveCommentChanged(ObservableModel oldModel, ObservableModel newModel) {
        if (oldModel != mLiveCommentEvent) {
            return;
        }
        setUpPin((PinnedCommentView) super.view, (CommentAccessor) newModel);
    }

    /**
     * Binds content and logs analytics without touching the attachment model; unlike
     * bindPinnedComment it logs even with a null live context. Both the comment and the metadata
     * must be present.
     */
    public void notifyDataChanged(PinnedCommentView view) {
        if (view != null) {
            CommentAccessor mLiveCommentEvent = this.mLiveCommentEvent;
            if (mLiveCommentEvent != null) {
                AnnouncementModel mMetadata = this.mMetadata;
                if (mMetadata != null) {
                    view.bind(mLiveCommentEvent, mMetadata, mFacecastMetadata);
                    getAnalytics().log(this.mLiveCommentEvent, this.mMetadata, mFacecastMetadata);
                }
            }
        }
    }

    /**
     * Same identity rule as onLiveCommentChanged, but pins into the given view instead of the
     * attached one.
     */
    public void onModelUpdated(ObservableModel oldModel, ObservableModel newModel, PinnedCommentView view) {
        if (oldModel != mLiveCommentEvent) {
            return;
        }
        setUpPin(view, (CommentAccessor) newModel);
    }

    /**
     * Sets the field without registering a change listener; a later setUpPin with this same
     * instance then skips registration because the reference already matches.
     */
    public void setLiveCommentModel(CommentAccessor mLiveCommentEvent) {
        this.mLiveCommentEvent = mLiveCommentEvent;
    }

    /**
     * videoId is taken from the metadata here, so passing null metadata also clears it; the view
     * is then rebound through notifyDataChanged.
     */
    public void setMetadata(AnnouncementModel mMetadata, InstreamAdContext mFacecastMetadata, PinnedCommentView view) {
        this.mMetadata = mMetadata;
        videoId = mMetadata != null ? mMetadata.videoId : null;
        this.mFacecastMetadata = mFacecastMetadata;
        notifyDataChanged(view);
    }

    /**
     * Pins the comment into the view in a fixed order: adopt the comment, inflate, show, fill the
     * shared state, publish it, and bind content. A null view does nothing at all, not even
     * storing the comment.
     */
    public void setUpPin(PinnedCommentView view, CommentAccessor mLiveCommentEvent) {
        if (view != null) {
            // The listener is added only when the instance changes, so repeated pins of the same
            // comment do not register it twice; callbacks from earlier comments are filtered by
            // the identity checks in the change handlers.
            if (this.mLiveCommentEvent != mLiveCommentEvent) {
                this.mLiveCommentEvent = mLiveCommentEvent;
                mLiveCommentEvent.addChangeListener(this);
            }
            // The view is inflated lazily, before it is shown or bound.
            if (!view.inflated) {
                view.inflate();
            }
            // Visibility goes first; updatePinState then reads the comment just stored, and
            // publishing comes last so readers see the filled state.
            setHasPinnedComment(true);
            updatePinState();
            publishPinState();
            AnnouncementModel mMetadata = this.mMetadata;
            // Without metadata the pin is shown and recorded, but its content stays unbound until
            // setMetadata or refreshPinnedComment supplies it.
            if (mMetadata != null) {
                bindPinnedComment(view, mLiveCommentEvent, mMetadata, mFacecastMetadata);
            }
        }
    }

    /**
     * Looks up a service through the runtime subclass's injector. The same service sits at a
     * different slot in each of the two injectors, so slot and injector must change together.
     */
    private final Handler getHandler() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 3;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 4;
        }
        return (Handler) ServiceLocator.get(index, 34301, scope);
    }

    private final PinnedAttachmentHelper getAttachmentHelper() {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            return (PinnedAttachmentHelper) ServiceLocator.get(8, 26945, ((VideoPinnedCommentPresenter) this).injector);
        }
        return null;
    }

    /**
     * Publishes the same shared state object that updatePinState and updateCurrentPinState write.
     */
    private final void publishPinState() {
        ((PinnedCommentState) ServiceLocator.get(9, 26949, !(this instanceof LivingRoomPinnedCommentPresenter) ? ((VideoPinnedCommentPresenter) this).injector : ((LivingRoomPinnedCommentPresenter) this).injector)).publish();
    }

    /**
     * Copies the pinned comment's details into the shared state as text, and does nothing when no
     * comment is pinned. Both branches are identical apart from the presenter type they read from.
     * Example: videoTimeOffset 12.5f is stored as "12.5", isLiveVideo false as "false", and
     * createdTime and startTime through String.valueOf.
     */
    private final void updatePinState() {
        PinnedCommentState pinnedCommentState;
        InstreamAdContext mFacecastMetadata;
        PlayerOrigin playerOrigin;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            CommentAccessor mLiveCommentEvent = ((LivePinnedCommentPresenter) liveVideoPresenter).mLiveCommentEvent;
            // With no comment the state is left as it was, including fields written for an earlier
            // pin.
            if (mLiveCommentEvent == null) {
                return;
            }
            PinnedCommentState commentState = (PinnedCommentState) ServiceLocator.get(9, 26949, liveVideoPresenter.injector);
            commentState.pendingComment = mLiveCommentEvent;
            commentState.commentId = mLiveCommentEvent.commentId;
            // pinnedFlag holds isLiveVideo as "true" or "false", and storyActorId may be null when
            // no story actor is found.
            commentState.pinnedFlag = String.valueOf(((LivePinnedCommentPresenter) liveVideoPresenter).isLiveVideo());
            commentState.storyActorId = ((LivePinnedCommentPresenter) liveVideoPresenter).getStoryActorAlias();
            pinnedCommentState = (PinnedCommentState) ServiceLocator.get(9, 26949, liveVideoPresenter.injector);
            pinnedCommentState.timeOffset = String.valueOf(((LivePinnedCommentPresenter) liveVideoPresenter).videoTimeOffset);
            CommentAccessor liveCommentEvent = ((LivePinnedCommentPresenter) liveVideoPresenter).mLiveCommentEvent;
            LiveEventAuthor author = liveCommentEvent.author;
            pinnedCommentState.authorId = author == null ? null : author.id;
            pinnedCommentState.timestamp = String.valueOf(liveCommentEvent.createdTime);
            pinnedCommentState.message = liveCommentEvent.message;
            // duration receives the comment's startTime value as text, not a length computed here.
            pinnedCommentState.duration = String.valueOf(liveCommentEvent.startTime);
            pinnedCommentState.videoId = ((LivePinnedCommentPresenter) liveVideoPresenter).videoId;
            mFacecastMetadata = ((LivePinnedCommentPresenter) liveVideoPresenter).mFacecastMetadata;
            // Without a live context the player origin is stored as null.
            if (mFacecastMetadata == null) {
                playerOrigin = null;
            } else {
                playerOrigin = mFacecastMetadata.origin;
            }
        } else {
            LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
            CommentAccessor mLiveCommentEvent = ((LivePinnedCommentPresenter) livingRoomPresenter).mLiveCommentEvent;
            if (mLiveCommentEvent == null) {
                return;
            }
            PinnedCommentState commentState = (PinnedCommentState) ServiceLocator.get(9, 26949, livingRoomPresenter.injector);
            commentState.pendingComment = mLiveCommentEvent;
            commentState.commentId = mLiveCommentEvent.commentId;
            commentState.pinnedFlag = String.valueOf(((LivePinnedCommentPresenter) livingRoomPresenter).isLiveVideo());
            commentState.storyActorId = ((LivePinnedCommentPresenter) livingRoomPresenter).getStoryActorAlias();
            pinnedCommentState = (PinnedCommentState) ServiceLocator.get(9, 26949, livingRoomPresenter.injector);
            pinnedCommentState.timeOffset = String.valueOf(((LivePinnedCommentPresenter) livingRoomPresenter).videoTimeOffset);
            CommentAccessor liveCommentEvent = ((LivePinnedCommentPresenter) livingRoomPresenter).mLiveCommentEvent;
            LiveEventAuthor author = liveCommentEvent.author;
            pinnedCommentState.authorId = author == null ? null : author.id;
            pinnedCommentState.timestamp = String.valueOf(liveCommentEvent.createdTime);
            pinnedCommentState.message = liveCommentEvent.message;
            pinnedCommentState.duration = String.valueOf(liveCommentEvent.startTime);
            pinnedCommentState.videoId = ((LivePinnedCommentPresenter) livingRoomPresenter).videoId;
            mFacecastMetadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mFacecastMetadata;
            if (mFacecastMetadata == null) {
                playerOrigin = null;
            } else {
                playerOrigin = mFacecastMetadata.origin;
            }
        }
        pinnedCommentState.playerOrigin = playerOrigin;
    }

    /**
     * Writes the pin flag, current comment, live context and video id on every call, but writes
     * pinnedCommentId only when a comment is pinned, so with no comment the previous id stays in
     * the state.
     */
    private final void updateCurrentPinState() {
        PinnedCommentState pinnedCommentState;
        CommentAccessor mLiveCommentEvent;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            pinnedCommentState = (PinnedCommentState) ServiceLocator.get(9, 26949, liveVideoPresenter.injector);
            pinnedCommentState.hasPinnedComment = ((LivePinnedCommentPresenter) liveVideoPresenter).mHasPinnedComment;
            mLiveCommentEvent = ((LivePinnedCommentPresenter) liveVideoPresenter).mLiveCommentEvent;
            pinnedCommentState.currentComment = mLiveCommentEvent;
            pinnedCommentState.facecastMetadata = ((LivePinnedCommentPresenter) liveVideoPresenter).mFacecastMetadata;
            pinnedCommentState.currentVideoId = ((LivePinnedCommentPresenter) liveVideoPresenter).videoId;
            if (mLiveCommentEvent == null) {
                return;
            }
        } else {
            LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
            pinnedCommentState = (PinnedCommentState) ServiceLocator.get(9, 26949, livingRoomPresenter.injector);
            pinnedCommentState.hasPinnedComment = ((LivePinnedCommentPresenter) livingRoomPresenter).mHasPinnedComment;
            mLiveCommentEvent = ((LivePinnedCommentPresenter) livingRoomPresenter).mLiveCommentEvent;
            pinnedCommentState.currentComment = mLiveCommentEvent;
            pinnedCommentState.facecastMetadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mFacecastMetadata;
            pinnedCommentState.currentVideoId = ((LivePinnedCommentPresenter) livingRoomPresenter).videoId;
            if (mLiveCommentEvent == null) {
                return;
            }
        }
        pinnedCommentState.pinnedCommentId = mLiveCommentEvent.commentId;
    }

    /**
     * This and the service getters below follow the same pattern as getHandler: the injector and
     * slot come from the runtime subclass.
     */
    public final CountFormatter getTimelineHelper() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 5;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 6;
        }
        return (CountFormatter) ServiceLocator.get(index, 10669, scope);
    }

    public final LiveSessionCache getPinCache() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 2;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 3;
        }
        return (LiveSessionCache) ServiceLocator.get(index, 26276, scope);
    }

    public final PinAnalytics getAnalytics() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 7;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 8;
        }
        return (PinAnalytics) ServiceLocator.get(index, 25055, scope);
    }

    public final IconProvider getPinStore() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 4;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 5;
        }
        return (IconProvider) ServiceLocator.get(index, 25180, scope);
    }

    public final MenuController getPinLogger() {
        ServiceScope scope;
        int index;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            scope = ((VideoPinnedCommentPresenter) this).injector;
            index = 6;
        } else {
            scope = ((LivingRoomPinnedCommentPresenter) this).injector;
            index = 7;
        }
        return (MenuController) ServiceLocator.get(index, 49337, scope);
    }

    /**
     * The provider is a field on each subclass, not a ServiceLocator lookup.
     */
    public final PinHelperProvider getPinHelperProvider() {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            return ((VideoPinnedCommentPresenter) this).pinHelperProvider;
        }
        return ((LivingRoomPinnedCommentPresenter) this).pinHelperProvider;
    }

    /**
     * For the live video presenter, a non-live video opens the remove-pin dialog. A live one with
     * a video id clears the current comment, sends an unpin mutation with videoTimeOffset and
     * hides the pin. For the living-room presenter, a live, unended stream with an id is unpinned
     * the same way, and any other case opens the dialog, which still needs a pin event to appear.
     */
    public final void unpinComment() {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            // Any subclass other than the two known kinds falls through without action.
            if (this instanceof VideoPinnedCommentPresenter) {
                VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
                if (!((LivePinnedCommentPresenter) liveVideoPresenter).isLiveVideo()) {
                    ((LivePinnedCommentPresenter) liveVideoPresenter).showRemovePinDialog();
                    return;
                }
                String currentVideoId = ((LivePinnedCommentPresenter) liveVideoPresenter).videoId;
                // With no video id nothing is sent and the pin stays shown.
                if (currentVideoId != null) {
                    ((LivePinnedCommentPresenter) liveVideoPresenter).mLiveCommentEvent = null;
                    // The comment was cleared just before, so later change callbacks for it fail
                    // the identity check.
                    PinCommentMutator pinCommentMutator = (PinCommentMutator) ServiceLocator.get(0, 26953, liveVideoPresenter.injector);
                    double offset = ((LivePinnedCommentPresenter) liveVideoPresenter).videoTimeOffset;
                    UnpinCommentMutation unpinCommentMutation = new UnpinCommentMutation();
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(545);
                    input.setIndexedString((String) ServiceLocator.get(1, 33668, pinCommentMutator.injector), 3);
                    ((GraphQlCallInput) input).setDouble("video_time_offset", offset);
                    input.setIndexedString(currentVideoId, 262);
                    ((GraphQLMutationBase) unpinCommentMutation).setInputParam("input", input);
                    // The pin is hidden right after the request is handed to the executor, without
                    // waiting for a server response.
                    MutationRequest request = GraphQLRequestBuilder.build(unpinCommentMutation);
                    ((GraphQlExecutor) ServiceLocator.get(0, 33775, pinCommentMutator.injector)).execute(request);
                    ((LivePinnedCommentPresenter) liveVideoPresenter).setHasPinnedComment(false);
                }
            }
            return;
        }
        LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
        AnnouncementModel mMetadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mMetadata;
        String streamId;
        if (mMetadata != null) {
            streamId = mMetadata.getStreamId();
        } else {
            streamId = null;
        }
        // The request is built only while the stream has an id and is live and not ended;
        // otherwise the remove-pin dialog is offered.
        if (streamId != null && ((LivePinnedCommentPresenter) livingRoomPresenter).isLiveAndNotEnded()) {
            ((LivePinnedCommentPresenter) livingRoomPresenter).mLiveCommentEvent = null;
            LivingRoomPinMutator livingRoomPinMutator = (LivingRoomPinMutator) ServiceLocator.get(2, 26954, livingRoomPresenter.injector);
            if (streamId != null) {
                LivingRoomUnpinCommentMutation unpinMutation = new LivingRoomUnpinCommentMutation();
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(166);
                input.setIndexedString((String) ServiceLocator.get(1, 33668, livingRoomPinMutator.injector), 3);
                input.setIndexedString(streamId, 86);
                ((GraphQLMutationBase) unpinMutation).setInputParam("input", input);
                MutationRequest request = GraphQLRequestBuilder.build(unpinMutation);
                ((GraphQlExecutor) ServiceLocator.get(0, 33775, livingRoomPinMutator.injector)).execute(request);
            }
            ((LivePinnedCommentPresenter) livingRoomPresenter).setHasPinnedComment(false);
            return;
        }
        ((LivePinnedCommentPresenter) livingRoomPresenter).showRemovePinDialog();
    }

    /**
     * Each subscriber keeps a subscribed flag, so repeat calls are skipped until
     * unsubscribeFromPinUpdates resets it. The live video presenter subscribes only for live
     * video. The living-room presenter subscribes only for a live, unended stream with an id, and
     * starts both a pin feed and an unpin feed. Each subscriber asserts the UI thread, issues a
     * one-off query for the current pin with a callback on a scheduled executor, then opens its
     * subscription.
     */
    public final void subscribeToPinUpdates() {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            if (((LivePinnedCommentPresenter) liveVideoPresenter).isLiveVideo()) {
                LiveCommentPinningSubscriber subscriber = (LiveCommentPinningSubscriber) ServiceLocator.get(1, 26951, liveVideoPresenter.injector);
                String currentVideoId = ((LivePinnedCommentPresenter) liveVideoPresenter).videoId;
                // When already subscribed, no new query or subscription is made and the subscriber
                // keeps its earlier video id.
                if (!subscriber.subscribed) {
                    ((MainThreadExecutor) ServiceLocator.get(1, 24946, subscriber.injector)).assertOnUiThread();
                    // The video id and presenter are stored before the null check, so a null video
                    // id still overwrites the earlier one while the subscriber stays unsubscribed.
                    subscriber.videoId = currentVideoId;
                    subscriber.presenter = liveVideoPresenter;
                    if (currentVideoId != null && liveVideoPresenter != null) {
                        // The flag is set before any request, so a SubscriptionException caught
                        // below still leaves it true and later calls skip until
                        // unsubscribeFromPinUpdates.
                        subscriber.subscribed = true;
                        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(246);
                        query.addInputParam(((NtContextProvider) ServiceLocator.get(6, 9778, subscriber.injector)).get(), 8);
                        query.setStringParam(subscriber.videoId, 108);
                        ((RequestSubmitter) ServiceLocator.get(5, 8874, subscriber.injector)).submit(query, ComponentType.DEFAULT);
                        ((RequestSubmitter) ServiceLocator.get(5, 8874, subscriber.injector)).prefetch(query, ComponentType.DEFAULT);
                        // The query result goes to PinnedCommentQueryCallback on the scheduled
                        // executor, independent of the subscription that follows.
                        FutureHelper.addCallback(((GraphQlExecutor) ServiceLocator.get(4, 33775, subscriber.injector)).executeQuery(GraphQLRequest.fromQuery(query)), new PinnedCommentQueryCallback(subscriber),
                                (ScheduledExecutorService) ServiceLocator.get(2, 34287, subscriber.injector));
                        LiveCommentPinSubscription subscription = new LiveCommentPinSubscription();
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(40);
                        input.putString(subscriber.videoId, 8);
                        ((RequestSubmitter) ServiceLocator.get(5, 8874, subscriber.injector)).submit(subscription, ComponentType.DEFAULT);
                        ((RequestSubmitter) ServiceLocator.get(5, 8874, subscriber.injector)).prefetch(subscription, ComponentType.DEFAULT);
                        ((GraphQLMutationBase) subscription).setInputParam("input", input);
                        ((GraphQLMutationBase) subscription).setInputParam("nt_context", ((NtContextProvider) ServiceLocator.get(6, 9778, subscriber.injector)).get());
                        try {
                            // The returned handle is what unsubscribeFromPinUpdates later
                            // releases.
                            subscriber.subscriptionHandle = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, subscriber.injector))
                                    .subscribe(subscription, new PinnedCommentSubscriptionCallback(subscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription leaves the pin without live updates.
                        }
                    }
                }
            }
        } else {
            LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
            AnnouncementModel mMetadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mMetadata;
            String streamId;
            if (mMetadata != null) {
                streamId = mMetadata.getStreamId();
            } else {
                streamId = null;
            }
            if (streamId != null && ((LivePinnedCommentPresenter) livingRoomPresenter).isLiveAndNotEnded()) {
                // For the living-room presenter the stream id keys both subscribers, while the pin
                // query takes the id read from the live video model.
                LivingRoomCommentPinningSubscriber subscriber = (LivingRoomCommentPinningSubscriber) ServiceLocator.get(0, 26950,
                        livingRoomPresenter.injector);
                AnnouncementModel metadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mMetadata;
                Object liveVideoModel;
                String liveVideoId;
                if (metadata != null && (liveVideoModel = metadata.liveVideoModel) != null) {
                    liveVideoId = GSTModelShape1S0000000.getStringField(liveVideoModel, 33);
                } else {
                    liveVideoId = null;
                }
                // videoId is overwritten on every call, even when already subscribed, whereas
                // sessionId and presenter change only when a new subscription starts.
                subscriber.videoId = liveVideoId;
                if (!subscriber.subscribed) {
                    ((MainThreadExecutor) ServiceLocator.get(1, 24946, subscriber.injector)).assertOnUiThread();
                    subscriber.sessionId = streamId;
                    subscriber.presenter = livingRoomPresenter;
                    if (streamId != null && livingRoomPresenter != null) {
                        subscriber.subscribed = true;
                        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(246);
                        query.setStringParam(subscriber.videoId, 108);
                        ((RequestSubmitter) ServiceLocator.get(6, 8874, subscriber.injector)).submit(query, ComponentType.DEFAULT);
                        ((RequestSubmitter) ServiceLocator.get(6, 8874, subscriber.injector)).prefetch(query, ComponentType.DEFAULT);
                        FutureHelper.addCallback(((GraphQlExecutor) ServiceLocator.get(5, 33775, subscriber.injector)).executeQuery(GraphQLRequest.fromQuery(query)), new LivingRoomPinQueryCallback(subscriber),
                                (ScheduledExecutorService) ServiceLocator.get(3, 34287, subscriber.injector));
                        LivingRoomCommentPinSubscription subscription = new LivingRoomCommentPinSubscription();
                        ((GraphQLMutationBase) subscription).setInputParam("nt_context", ((NtContextProvider) ServiceLocator.get(2, 9778, subscriber.injector)).get());
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(41);
                        input.putString(subscriber.sessionId, 2);
                        ((RequestSubmitter) ServiceLocator.get(6, 8874, subscriber.injector)).submit(subscription, ComponentType.DEFAULT);
                        ((RequestSubmitter) ServiceLocator.get(6, 8874, subscriber.injector)).prefetch(subscription, ComponentType.DEFAULT);
                        ((GraphQLMutationBase) subscription).setInputParam("input", input);
                        try {
                            subscriber.subscriptionHandle = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, subscriber.injector))
                                    .subscribe(subscription, new LivingRoomPinSubscriptionCallback(subscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription leaves the pin without live updates.
                        }
                    }
                }
                // A second subscriber listens for unpins; it stores the stream id in its videoId
                // field and has its own subscribed flag.
                LivingRoomCommentUnpinningSubscriber unpinningSubscriber = (LivingRoomCommentUnpinningSubscriber) ServiceLocator.get(1,
                        26952, livingRoomPresenter.injector);
                if (!unpinningSubscriber.subscribed) {
                    ((MainThreadExecutor) ServiceLocator.get(1, 24946, unpinningSubscriber.injector)).assertOnUiThread();
                    unpinningSubscriber.videoId = streamId;
                    unpinningSubscriber.presenter = livingRoomPresenter;
                    if (streamId != null && livingRoomPresenter != null) {
                        unpinningSubscriber.subscribed = true;
                        LivingRoomCommentUnpinSubscription subscription = new LivingRoomCommentUnpinSubscription();
                        ((GraphQLMutationBase) subscription).setInputParam("nt_context", ((NtContextProvider) ServiceLocator.get(2, 9778, unpinningSubscriber.injector)).get());
                        GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(42);
                        input.putString(unpinningSubscriber.videoId, 2);
                        ((GraphQLMutationBase) subscription).setInputParam("input", input);
                        try {
                            unpinningSubscriber.subscriptionHandle = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, unpinningSubscriber.injector))
                                    .subscribe(subscription, new LivingRoomUnpinSubscriptionCallback(unpinningSubscriber));
                        } catch (SubscriptionException e) {
                            // A failed subscription leaves the pin without live updates.
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the pin first. Then, for each subscriber of the presenter kind, it asserts the UI
     * thread, releases the handle if one exists and clears subscribed, so a later
     * subscribeToPinUpdates can run again. Subscribers that are not subscribed are left alone.
     */
    public final void unsubscribeFromPinUpdates() {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            ((LivePinnedCommentPresenter) liveVideoPresenter).setHasPinnedComment(false);
            LiveCommentPinningSubscriber subscriber = (LiveCommentPinningSubscriber) ServiceLocator.get(1, 26951, liveVideoPresenter.injector);
            ServiceScope scope = subscriber.injector;
            ((MainThreadExecutor) ServiceLocator.get(1, 24946, scope)).assertOnUiThread();
            if (subscriber.subscribed) {
                SubscriptionHandle handle = subscriber.subscriptionHandle;
                // The handle can be null after a caught subscription failure; the flag is still
                // reset below.
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, scope)).unsubscribe(Collections.singleton(handle));
                    subscriber.subscriptionHandle = null;
                }
                subscriber.subscribed = false;
            }
        } else {
            LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
            ((LivePinnedCommentPresenter) livingRoomPresenter).setHasPinnedComment(false);
            LivingRoomCommentPinningSubscriber subscriber = (LivingRoomCommentPinningSubscriber) ServiceLocator.get(0, 26950,
                    livingRoomPresenter.injector);
            ServiceScope scope = subscriber.injector;
            ((MainThreadExecutor) ServiceLocator.get(1, 24946, scope)).assertOnUiThread();
            if (subscriber.subscribed) {
                SubscriptionHandle handle = subscriber.subscriptionHandle;
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, scope)).unsubscribe(Collections.singleton(handle));
                    subscriber.subscriptionHandle = null;
                }
                subscriber.subscribed = false;
            }
            // The living-room presenter also stops its unpin subscriber, in the same way.
            LivingRoomCommentUnpinningSubscriber unpinningSubscriber = (LivingRoomCommentUnpinningSubscriber) ServiceLocator.get(1, 26952,
                    livingRoomPresenter.injector);
            ServiceScope unpinningScope = unpinningSubscriber.injector;
            ((MainThreadExecutor) ServiceLocator.get(1, 24946, unpinningScope)).assertOnUiThread();
            if (unpinningSubscriber.subscribed) {
                SubscriptionHandle handle = unpinningSubscriber.subscriptionHandle;
                if (handle != null) {
                    ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, unpinningScope)).unsubscribe(Collections.singleton(handle));
                    unpinningSubscriber.subscriptionHandle = null;
                }
                unpinningSubscriber.subscribed = false;
            }
        }
    }

    /**
     * Sends a pin mutation for the comment and changes no local state; the shown code updates the
     * view through setUpPin when a pin arrives. The live video presenter needs live metadata, a
     * video id and a comment id, and sends the offset as a double. The living-room presenter needs
     * a live, unended stream, a stream id and a comment id; it adds the player origin and sends
     * the offset rounded to an int. Any missing value returns without a request.
     */
    public final void pinComment(CommentAccessor commentAccessor, float offset) {
        MutationRequest request;
        ServiceScope scope;
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            if (!((LivePinnedCommentPresenter) liveVideoPresenter).isLiveVideo()) {
                return;
            }
            String currentVideoId = ((LivePinnedCommentPresenter) liveVideoPresenter).videoId;
            if (currentVideoId == null) {
                return;
            }
            PinCommentMutator pinCommentMutator = (PinCommentMutator) ServiceLocator.get(0, 26953, liveVideoPresenter.injector);
            double timeOffset = offset;
            if (commentAccessor.commentId == null) {
                return;
            }
            PinCommentMutation pinCommentMutation = new PinCommentMutation();
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(451);
            input.setIndexedString((String) ServiceLocator.get(1, 33668, pinCommentMutator.injector), 3);
            ((GraphQlCallInput) input).setDouble("video_time_offset", timeOffset);
            input.setIndexedString(currentVideoId, 262);
            input.setIndexedString(commentAccessor.commentId, 40);
            ((GraphQLMutationBase) pinCommentMutation).setInputParam("input", input);
            request = GraphQLRequestBuilder.build(pinCommentMutation);
            scope = pinCommentMutator.injector;
        } else {
            LivingRoomPinnedCommentPresenter livingRoomPresenter = (LivingRoomPinnedCommentPresenter) this;
            AnnouncementModel mMetadata = ((LivePinnedCommentPresenter) livingRoomPresenter).mMetadata;
            String streamId;
            if (mMetadata != null) {
                streamId = mMetadata.getStreamId();
            } else {
                streamId = null;
            }
            if (streamId == null || !((LivePinnedCommentPresenter) livingRoomPresenter).isLiveAndNotEnded()) {
                return;
            }
            LivingRoomPinMutator livingRoomPinMutator = (LivingRoomPinMutator) ServiceLocator.get(2, 26954, livingRoomPresenter.injector);
            // The origin is resolved from the live context before the id checks and is added to
            // the input with the other values.
            String origin = PlayerOriginResolver.resolve(((LivePinnedCommentPresenter) livingRoomPresenter).mFacecastMetadata);
            if (commentAccessor.commentId == null || streamId == null) {
                return;
            }
            LivingRoomPinCommentMutation livingRoomPinCommentMutation = new LivingRoomPinCommentMutation();
            // Example: offset 12.5f is sent as 13 and 12.4f as 12, because Math.round rounds to
            // the nearest int with halves going up.
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(160);
            input.setIndexedString((String) ServiceLocator.get(1, 33668, livingRoomPinMutator.injector), 3);
            input.setIndexedString(streamId, 86);
            input.setIndexedString(commentAccessor.commentId, 40);
            input.setIndexedString(origin, 110);
            ((GraphQlCallInput) input).setInt("video_time_offset", Math.round(offset));
            ((GraphQLMutationBase) livingRoomPinCommentMutation).setInputParam("input", input);
            request = GraphQLRequestBuilder.build(livingRoomPinCommentMutation);
            // Both branches only build the request and pick the scope; the single execute call
            // below sends whichever request was built.
            scope = livingRoomPinMutator.injector;
        }
        ((GraphQlExecutor) ServiceLocator.get(0, 33775, scope)).execute(request);
    }

    /**
     * Only the live video presenter acts on the dialog. For LivingRoomPinnedCommentPresenter the click is
     * ignored.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (!(this instanceof LivingRoomPinnedCommentPresenter)) {
            VideoPinnedCommentPresenter liveVideoPresenter = (VideoPinnedCommentPresenter) this;
            // The negative button was registered with a
            // null listener and never reaches here.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // A confirmed removal needs the stored pin event; without it the click does
                // nothing and the pin stays shown.
                GSTModelShape1S0000000 currentPinEvent = ((LivePinnedCommentPresenter) liveVideoPresenter).pinEvent;
                if (currentPinEvent != null) {
                    PinCommentMutator pinCommentMutator = (PinCommentMutator) ServiceLocator.get(0, 26953, liveVideoPresenter.injector);
                    // The pin event id comes from the model; when it is null no request is sent,
                    // but the pin is still hidden.
                    String pinEventId = currentPinEvent.getStringField(242);
                    if (pinEventId != null) {
                        RemovePinEventMutation removePinEventMutation = new RemovePinEventMutation();
                        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(118);
                        input.setIndexedString((String) ServiceLocator.get(1, 33668, pinCommentMutator.injector), 3);
                        ((GraphQlCallInput) input).putString("pin_event_id", pinEventId);
                        ((GraphQLMutationBase) removePinEventMutation).setInputParam("input", input);
                        MutationRequest request = GraphQLRequestBuilder.build(removePinEventMutation);
                        ((GraphQlExecutor) ServiceLocator.get(0, 33775, pinCommentMutator.injector)).execute(request);
                    }
                    ((LivePinnedCommentPresenter) liveVideoPresenter).setHasPinnedComment(false);
                }
            }
        }
    }
}
