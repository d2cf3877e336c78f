/*
 * Hosts a comment composer dialog for live video. It configures a CommentInputController fetched
 * from the ScopedProvider, binds it to the inflated views, forwards submitted text and stickers to
 * mListener and then dismisses itself. onAttach builds mProvider, which every
 * ServiceLocator.getService call here takes, so lookups must come after attach. A1J copies options
 * kept in fields (sticker and photo flags, ad placement, composer state, watcher) into the
 * controller. onViewCreated binds views and may open the keyboard, and A16 undoes those bindings.
 * mLayoutState, mKeyboardPending and mShowKeyboardRequested decide when the keyboard opens and
 * focus is posted.
 */
package com.facebook.facecast.display.feedback.flyout;

import app.video.BackPressHandler;
import app.video.BackgroundThreadPoster;
import app.video.CommentBackgroundConfig;
import app.video.CommentDialogDismissSubscriber;
import app.video.CommentComposerEntryPoint;
import app.video.CommentDialogHost;
import app.video.CommentDismissListener;
import app.video.CommentInputController;
import app.video.CommentInputView;
import app.video.CommentPerfLogger;
import app.video.CommentPerfLoggerFactory;
import app.video.CommentTextView;
import app.video.CommentTrayListener;
import app.video.CommentWatcher;
import app.video.EmojiHostView;
import app.video.EventBus5;
import app.video.FocusRequestRunnable;
import app.video.FragmentLayoutListener;
import app.video.ImeLayoutHelper;
import app.video.InputMethodUtil;
import app.video.InstreamAdContext;
import app.video.KeyboardHostView;
import app.video.LayoutDecider;
import app.video.LayoutUtil;
import app.video.LiveCommentListener;
import app.video.LiveVideoSession;
import app.video.LithoComponent;
import app.video.LithoContext;
import app.video.MainThreadPoster;
import app.video.PlayerSizeCalculator;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StickerAssetResolver;
import app.video.StickerErrorRunnable;
import app.video.StickerPackSource;
import app.video.StickerSelectionCallback;
import app.video.StoryProps;
import app.video.TextChangeHandler;
import app.video.TextChangeListener;
import app.video.VideoAdHelper;
import app.video.ViewTouchListener;
import app.video.WidthApplyRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.StickerItem;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;

public class LiveEventCommentDialogFragment extends BackPressHandler implements CommentTrayListener, CommentDialogHost, CallerContextable, CommentDismissListener {
    public int mKeyboardHeight;
    /**
     * Last state passed to onComposerStateChanged; A1J copies it into the controller.
     */
    public int mComposerState;
    public KeyboardHostView mKeyboardHost;
    public LiveCommentListener mListener;
    public InstreamAdContext mAdContext;
    public ScopedProvider mProvider;
    public StickerPackSource mStickerSource;
    public StickerKeyboardPrefs mStickerKeyboardPrefs;
    public EmojiHostView mEmojiHost;
    public boolean mIsFullscreen;
    private View mContainer;
    private CommentDialogDismissSubscriber mCommentListener;
    private CommentWatcher mCommentWatcher;
    private LithoView mLithoView;
    private CommentTextView mCommentTextView;
    private Runnable mFocusRunnable;
    private boolean mPhotosEnabled;
    private boolean mStickersEnabled;
    /**
     * Request flag: onViewCreated calls showKeyboard when it is true, showKeyboard clears it only
     * when it actually opens the keyboard, and A16 clears it.
     */
    public volatile boolean mShowKeyboardRequested;
    /**
     * Set when the keyboard was opened while mLayoutState was 0, so focus was not posted; while
     * set, showKeyboard does nothing and A1q skips requesting focus. A16 clears it.
     */
    public volatile boolean mKeyboardPending;
    /**
     * Starts at 1. At 0, showKeyboard marks the keyboard pending instead of posting the focus
     * runnable, and A16 sends the listener a null position and restores 1.
     */
    public int mLayoutState = 1;
    /**
     * Installed on the CommentTextView in onViewCreated and removed in A16.
     */
    private final TextChangeListener mTextChangeListener = new TextChangeHandler(this);
    /**
     * Handed to the ImeLayoutHelper built in onViewCreated.
     */
    private final ImeLayoutHelper.Listener mLayoutListener = new FragmentLayoutListener(this);

    /**
     * The cast requires FrameLayout.LayoutParams, and any other type fails. With params present it
     * sets the width and right gravity, pinning the view to the right edge; onViewCreated passes
     * the player width, so a width of 720 gives a container 720 wide on the right. retryOnLayout
     * false with no params does nothing.
     */
    public static void applyWidth(View view, boolean retryOnLayout, int width) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            // Not laid out yet: apply the width once layout has happened.
            if (retryOnLayout) {
                LayoutUtil.runOnLayout(view, new WidthApplyRunnable(view, width));
            }
            return;
        }
        layoutParams.width = width;
        layoutParams.gravity = Gravity.RIGHT;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Creates the FocusRequestRunnable once and reuses it, so the instance posted to the
     * BackgroundThreadPoster is the same one A16 can cancel.
     */
    public static void postFocusRunnable(LiveEventCommentDialogFragment liveEventCommentDialogFragment) {
        if (liveEventCommentDialogFragment.mFocusRunnable == null) {
            liveEventCommentDialogFragment.mFocusRunnable = new FocusRequestRunnable(liveEventCommentDialogFragment);
        }
        ((BackgroundThreadPoster) ServiceLocator.getService(7, 24946, liveEventCommentDialogFragment.mProvider)).post(liveEventCommentDialogFragment.mFocusRunnable);
    }

    /**
     * Inflated with attachToRoot false; the fragment machinery adds the returned view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2132346022, viewGroup, false);
    }

    /**
     * Undoes the view-time setup before calling super: removes the emoji panel from its host,
     * cancels a queued focus request, clears both keyboard flags, resets the shared controller,
     * detaches the text and click listeners, and unregisters the dismiss subscriber from the event
     * bus.
     */
    @Override
    public final void A16() {
        KeyboardHostView keyboardHost = mKeyboardHost;
        if (keyboardHost != null) {
            keyboardHost.removeView(mEmojiHost);
            mEmojiHost = null;
            mKeyboardHost = null;
        }
        // Cancelling needs the same instance postFocusRunnable posted; null means none was ever
        // created.
        Runnable runnable = mFocusRunnable;
        if (runnable != null) {
            ((BackgroundThreadPoster) ServiceLocator.getService(7, 24946, mProvider)).cancel(runnable);
        }
        mKeyboardPending = false;
        mShowKeyboardRequested = false;
        ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).reset();
        CommentTextView commentTextView = mCommentTextView;
        if (commentTextView != null) {
            commentTextView.textListener = null;
            mCommentTextView = null;
        }
        View container = mContainer;
        if (container != null) {
            container.setOnClickListener(null);
            mContainer = null;
        }
        LiveCommentListener listener = mListener;
        // Only at layout state 0 does the listener get a null position, after which the state
        // returns to its initial 1.
        if (listener != null && mLayoutState == 0) {
            listener.onPositionChanged(null, null);
            mLayoutState = 1;
        }
        // Keyboard height and the LithoView reference are cleared along with the rest of the view
        // state.
        mKeyboardHeight = 0;
        mLithoView = null;
        ((EventBus5) ServiceLocator.getService(5, 8944, mProvider)).unregister(mCommentListener);
        super.A16();
    }

    /**
     * Builds the scoped provider from the context's ServiceLocator; every later getService call in
     * this class passes mProvider, so none can run before attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        mProvider = new ScopedProvider(12, serviceLocator);
    }

    @Override
    public final void A1J(Bundle bundle) {
        super.A1J(bundle);
        // Created here, registered on the event bus in onViewCreated and unregistered in A16.
        mCommentListener = new CommentDialogDismissSubscriber(this);
        CommentInputController commentInputController = (CommentInputController) ServiceLocator.getService(0, 26814, mProvider);
        commentInputController.host = this;
        setStyle(2, R.style.live_comments_dialog);
        // Applies the flags stored by setComposerOptions; updateButtons runs only after both have
        // been set.
        boolean stickersEnabled = mStickersEnabled;
        boolean photosEnabled = mPhotosEnabled;
        commentInputController.stickersEnabled = stickersEnabled;
        commentInputController.photosEnabled = photosEnabled;
        CommentInputController.updateButtons(commentInputController);
        InstreamAdContext adContext = mAdContext;
        // Placement and fullscreen are copied only when an ad context exists; otherwise they are
        // left untouched.
        if (adContext != null) {
            CommentInputController placementController = (CommentInputController) ServiceLocator.getService(0, 26814, mProvider);
            placementController.placement = adContext.placement;
            placementController.fullscreen = mIsFullscreen;
        }
        ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).composerState = mComposerState;
        // Re-sends the stored watcher so the controller is refreshed through updateWatcher.
        setCommentWatcher(mCommentWatcher);
        mStickerSource = mStickerSource;
    }

    /**
     * Saves the trimmed draft under facecast_comment_draft_saved_tag; with no edit text the saved
     * value is empty.
     */
    @Override
    public final void A1K(Bundle bundle) {
        super.A1K(bundle);
        bundle.putString("facecast_comment_draft_saved_tag", getDraftText());
    }

    /**
     * Binds the inflated views: registers the dismiss subscriber, sizes the container, shows the
     * sticker component, binds the input view to the controller, hooks the text listener and IME
     * options, and opens the keyboard if it was requested before the view existed.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewGroup viewGroup = (ViewGroup) view;
        // The helper itself is not kept; only its layout listener is set.
        new ImeLayoutHelper(viewGroup).layoutListener = mLayoutListener;
        mContainer = findViewById(2131366039);
        mLithoView = (LithoView) findViewById(2131366108);
        CommentInputView commentInputView = (CommentInputView) findViewById(2131366046);
        ((EventBus5) ServiceLocator.getService(5, 8944, mProvider)).register(mCommentListener);
        if (((CommentBackgroundConfig) ServiceLocator.getService(2, 10094, mProvider)).isEnabled()) {
            commentInputView.setBackgroundResource(2132215894);
        }
        if (mContainer != null) {
            LayoutDecider layoutDecider = (LayoutDecider) ServiceLocator.getService(1, 26517, mProvider);
            // The decision takes fullscreen, landscape orientation, whether the ad context is live
            // (false with no ad context) and the non-interruptive ad flag; when it agrees, the
            // container takes the player width, retrying after layout if params are still missing.
            boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            boolean isLive = mAdContext != null && mAdContext.isLive();
            if (layoutDecider.shouldApplyLayout(mIsFullscreen, isLandscape, isLive, VideoAdHelper.isNonInterruptive(mAdContext))) {
                View container = mContainer;
                applyWidth(container, true, ((PlayerSizeCalculator) ServiceLocator.getService(4, 26787, mProvider)).getPlayerWidth(container.getContext()));
            }
        }
        // Only with a sticker source does the LithoView get a component and become visible;
        // otherwise it keeps its inflated visibility.
        if (mStickerSource != null) {
            ComponentBuilderCBuilderShape0_0S0300000 builder = LithoComponent.create(new LithoContext(getContext()));
            builder.A2a(mStickerSource);
            LithoComponent component = builder.A20();
            mLithoView.A0d(component);
            mLithoView.setVisibility(View.VISIBLE);
        }
        // Prefs reach the controller before bindView is called.
        StickerKeyboardPrefs stickerKeyboardPrefs = mStickerKeyboardPrefs;
        if (stickerKeyboardPrefs != null) {
            ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).stickerKeyboardPrefs = stickerKeyboardPrefs;
        }
        ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).bindView(commentInputView);
        ScopedProvider provider = mProvider;
        // The text view is read from the controller only after bindView and may be null, in which
        // case no text listener or IME options are set.
        CommentTextView commentTextView = ((CommentInputController) ServiceLocator.getService(0, 26814, provider)).commentTextView;
        mCommentTextView = commentTextView;
        if (commentTextView != null) {
            commentTextView.textListener = mTextChangeListener;
            LiveVideoSession liveVideoSession = (LiveVideoSession) ServiceLocator.getService(3, 26816, provider);
            // True only for fullscreen with a non-live ad context: fullscreen with a non-live ad
            // gives true, while no ad context or a live ad gives false. LiveVideoSession makes the
            // final call.
            boolean imeActionRequested = mIsFullscreen && mAdContext != null && !mAdContext.isLive();
            if (liveVideoSession.isImeActionEnabled(imeActionRequested)) {
                mCommentTextView.setImeOptions(33554432);
            }
        }
        View container = mContainer;
        if (container != null) {
            container.setOnTouchListener(new ViewTouchListener(this));
        }
        if (mShowKeyboardRequested) {
            showKeyboard();
        }
    }

    /**
     * On API 16 and up the container hides the status bar with the fullscreen system UI flag,
     * which A1r clears. Unless a keyboard is pending or the emoji panel is showing, it focuses the
     * edit text and, only if focus was taken, sets the dialog window to resize for the keyboard
     * and keep it visible.
     */
    @Override
    public final void A1q() {
        super.A1q();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View container = mContainer;
            if (container != null) {
                container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
        if (!mKeyboardPending) {
            EmojiHostView emojiHost = mEmojiHost;
            boolean emojiHostVisible = emojiHost != null && emojiHost.getVisibility() == View.VISIBLE;
            if (!emojiHostVisible) {
                EditText editText = ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).editText;
                if (editText != null && editText.requestFocus()) {
                    Dialog dialog = mDialog;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores normal system UI visibility on the container, undoing the flag A1q set.
     */
    @Override
    public final void A1r() {
        super.A1r();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View container = mContainer;
            if (container != null) {
                container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * Returns the edit text contents trimmed, so "  hello " gives "hello"; with no controller or
     * no edit text it returns an empty string.
     */
    public final String getDraftText() {
        CommentInputController commentInputController = (CommentInputController) ServiceLocator.getService(0, 26814, mProvider);
        if (commentInputController == null) {
            return "";
        }
        EditText editText = commentInputController.editText;
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * Stores the watcher even when no controller is returned, so A1J can apply it later.
     */
    public final void setCommentWatcher(CommentWatcher commentWatcher) {
        CommentInputController commentInputController = (CommentInputController) ServiceLocator.getService(0, 26814, mProvider);
        if (commentInputController != null) {
            commentInputController.commentWatcher = commentWatcher;
            CommentInputController.updateWatcher(commentInputController);
        }
        mCommentWatcher = commentWatcher;
    }

    /**
     * Stores the flags for A1J and also pushes them to the controller at once; the controller must
     * be available, as it is used without a null check.
     */
    public final void setComposerOptions(boolean stickersEnabled, boolean photosEnabled) {
        mStickersEnabled = stickersEnabled;
        mPhotosEnabled = photosEnabled;
        CommentInputController commentInputController = (CommentInputController) ServiceLocator.getService(0, 26814, mProvider);
        commentInputController.stickersEnabled = stickersEnabled;
        commentInputController.photosEnabled = photosEnabled;
        CommentInputController.updateButtons(commentInputController);
    }

    /**
     * Acts only when the panel is visible: collapses it, then sets it to GONE so it takes no
     * space.
     */
    @Override
    public final void hideStickerPanel() {
        EmojiHostView emojiHost = mEmojiHost;
        if (emojiHost != null && emojiHost.getVisibility() == View.VISIBLE) {
            mEmojiHost.collapse();
            mEmojiHost.setVisibility(View.GONE);
        }
    }

    /**
     * Only a story ad with story props yields a scope, read from the story cast to GraphQLStory;
     * every other case returns null.
     */
    @Override
    public final GraphQLPrivacyScope getStoryPrivacyScope() {
        InstreamAdContext adContext = mAdContext;
        if (adContext != null && adContext.adConfig.isStoryAd) {
            StoryProps storyProps = adContext.storyProps;
            if (storyProps != null) {
                return ((GraphQLStory) storyProps.story).getPrivacyScope();
            }
        }
        return null;
    }

    @Override
    public final boolean isShowKeyboardRequested() {
        return mShowKeyboardRequested;
    }

    @Override
    public final void onCancelComment() {
        LiveCommentListener listener = mListener;
        if (listener != null) {
            listener.onCommentCancelled();
        }
    }

    @Override
    public final void closeStickerPanel() {
        hideStickerPanel();
    }

    /**
     * Forwards the comment, or logs an error when no listener is set, and dismisses the dialog in
     * both cases.
     */
    @Override
    public final void onSubmitTextComment(GraphQLTextWithEntities graphQLTextWithEntities, CommentPerfLogger commentPerfLogger) {
        LiveCommentListener listener = mListener;
        if (listener != null) {
            listener.onTextCommentSubmitted(graphQLTextWithEntities, commentPerfLogger);
        } else {
            commentPerfLogger.logError("LiveEventCommentDialogFragment", "No DialogFragmentListener");
        }
        try {
            dismiss();
        } catch (NullPointerException e) {
            // Ignored.
        }
    }

    /**
     * If the sticker's asset cannot be resolved, an error runnable goes to the main thread and the
     * method returns without clearing text or dismissing. Otherwise the listener, if any, gets a
     * StickerItem built from the sticker id and the resolved asset URI; then the text is cleared
     * and the dialog dismissed.
     */
    @Override
    public final void onStickerSelected(Sticker sticker, StickerSelectionCallback stickerSelectionCallback) {
        CommentPerfLogger commentPerfLogger = ((CommentPerfLoggerFactory) ServiceLocator.getService(11, 25146, mProvider)).createLogger(CommentComposerEntryPoint.LIVE_EVENT_COMMENT_STICKER);
        if (((StickerAssetResolver) ServiceLocator.getService(6, 33084, mProvider)).resolveAsset(sticker) == null) {
            ((MainThreadPoster) ServiceLocator.getService(9, 17594, mProvider)).post(new StickerErrorRunnable(this));
            return;
        }
        if (mListener != null) {
            // Long.parseLong needs a decimal id, so "123" becomes 123 and a non-numeric id throws
            // NumberFormatException.
            long parseLong = Long.parseLong(sticker.id);
            String uri = ((StickerAssetResolver) ServiceLocator.getService(6, 33084, mProvider)).resolveAsset(sticker).toString();
            StickerItem stickerItem = new StickerItem(parseLong, uri, null);
            stickerItem.sticker = sticker;
            mListener.onStickerSubmitted(stickerItem, commentPerfLogger);
        }
        EditText editText = ((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).editText;
        if (editText != null) {
            editText.setText("");
        }
        try {
            dismiss();
        } catch (NullPointerException e) {
            // Ignored.
        }
    }

    /**
     * Stored so A1J can pass the state to the controller; the listener hears of every change.
     */
    @Override
    public final void onComposerStateChanged(int state) {
        mComposerState = state;
        LiveCommentListener listener = mListener;
        if (listener != null) {
            listener.onVisibilityChanged(state);
        }
    }

    /**
     * Synchronized on this fragment, so two calls cannot both pass the pending check at once. It
     * does nothing without an edit text, while a keyboard is pending or while the emoji panel is
     * visible, and then the request flag stays set. When it does open the keyboard, layout state 0
     * defers focus by marking it pending, and any other state posts the focus runnable at once.
     */
    @Override
    public final synchronized void showKeyboard() {
        if (((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).editText != null && !mKeyboardPending) {
            EmojiHostView emojiHost = mEmojiHost;
            boolean emojiHostVisible = emojiHost != null && emojiHost.getVisibility() == View.VISIBLE;
            if (!emojiHostVisible) {
                getContext();
                InputMethodUtil.showKeyboard(((CommentInputController) ServiceLocator.getService(0, 26814, mProvider)).editText);
                if (mLayoutState == 0) {
                    mKeyboardPending = true;
                } else {
                    postFocusRunnable(this);
                    mKeyboardPending = false;
                }
                mShowKeyboardRequested = false;
            }
        }
    }

    /**
     * Runs for each dismissal of the dialog, after a submit or not, hiding the text cursor and
     * notifying the listener.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        CommentTextView commentTextView = mCommentTextView;
        if (commentTextView != null) {
            commentTextView.setCursorVisible(false);
        }
        LiveCommentListener listener = mListener;
        if (listener != null) {
            listener.onCommentPosted();
        }
    }

    /**
     * The media, GIF, sticker search and sticker panel callbacks below are accepted but do nothing
     * here.
     */
    @Override
    public final void onMediaPickerClicked() {
    }

    @Override
    public final void onMediaSelected(MediaResource mediaResource) {
    }

    @Override
    public final void onGifSelected(GiphySticker giphySticker, String query, int position) {
    }

    @Override
    public final void onStickerSearch(String query, StickerSelectionCallback stickerSelectionCallback) {
    }

    @Override
    public final void onStickerPanelShown() {
    }

    @Override
    public final void onStickerPanelHidden() {
    }
}
