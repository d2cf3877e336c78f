package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.google.common.collect.ImmutableList;

/**
 * The single-line comment composer that the in-feed composer fragment finds in its layout: an
 * input block that shows and hides, a picker for photos and stickers that opens under it (the
 * overlay fades while it is open), and a pager of places recommended for the comment.
 */
public class FeedbackController extends LinearLayout {
    private static final int INPUT_BLOCK_ID = 2131369730;

    public CommentLogger2 logger;
    public EventBus4 eventBus;
    public ComposerPhotoButton photoButton;
    public ComposerPostListener postListener;
    public View overlayView;
    public View pickerView;
    public PlaceRecommendationPagerView placeRecommendationPager;
    public ImmutableList placeRecommendations;
    public FeedbackLoggingParams loggingParams;
    public AttachmentItem feedbackProps;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ComposerFadeCallback fadeCallback = new ComposerFadeListener(this);
    public Integer componentType = ComponentType.DEFAULT;
    public int offsetDelta;
    public boolean destroyed;
    public boolean pendingHide;
    public boolean inFeedMode;
    public CommentComposerManager composerManager;
    public GraphQLSuggestedFeedback suggestedFeedback;
    /** The suggestions of the suggested feedback last set. */
    public ImmutableList feedbackState;

    public FeedbackController(Context context) {
        super(context);
    }

    public FeedbackController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ImmutableList getState(GraphQLSuggestedFeedback feedback) {
        return feedback.getSuggestionList();
    }

    /** What the picker shows next: ComponentType.NONE while it closes, DEFAULT otherwise. */
    public static void setComponentType(FeedbackController view, Integer type) {
        view.componentType = type;
    }

    public static void closePicker(FeedbackController view) {
        if (view.pickerView != null) {
            view.pickerView.setVisibility(View.GONE);
        }
        if (view.photoButton != null) {
            view.photoButton.getButton().setSelected(false);
        }
        view.updateComposerState();
    }

    public final void openPicker() {
        if (pickerView != null) {
            pickerView.setVisibility(View.VISIBLE);
        }
        if (photoButton != null) {
            photoButton.getButton().setSelected(true);
        }
        updateComposerState();
    }

    public final void openPhotoPicker() {
        componentType = ComponentType.PHOTO_PICKER;
        openPicker();
    }

    public final void hidePicker() {
        closePicker(this);
    }

    public final boolean isPickerOpen() {
        return pickerView != null && pickerView.getVisibility() == View.VISIBLE;
    }

    public final boolean isComposerVisible() {
        View inputBlock = findViewById(INPUT_BLOCK_ID);
        return inputBlock != null && inputBlock.getVisibility() == View.VISIBLE;
    }

    /** The composer hides once nothing is open over it; until then the hide stays pending. */
    public static boolean canHideComposer(FeedbackController view) {
        return !view.isPickerOpen();
    }

    public final void showComposer() {
        pendingHide = false;
        handler.post(new SingleLineComposerShowRunnable(this));
    }

    public final void hideComposer() {
        if (!canHideComposer(this)) {
            pendingHide = true;
            return;
        }
        View inputBlock = findViewById(INPUT_BLOCK_ID);
        if (inputBlock != null) {
            inputBlock.setVisibility(View.GONE);
        }
        setComponentType(this, ComponentType.DEFAULT);
    }

    /** Hides the composer while it shows, else shows it. */
    public final void toggleComposer() {
        if (isComposerVisible()) {
            hideComposer();
        } else {
            showComposer();
        }
    }

    /** A tap on the collapsed composer opens it. */
    public final void handleClick() {
        if (!isComposerVisible()) {
            showComposer();
        }
    }

    /** The overlay is dimmed while the picker is open. */
    public final void updateComposerState() {
        if (isPickerOpen()) {
            fadeCallback.onFadeOut();
        } else {
            fadeCallback.onFadeIn();
        }
    }

    /** Text typed, the picker open or places picked: the sheet stays open when the keyboard hides. */
    public final boolean hasPendingInput() {
        boolean hasText = photoButton != null && photoButton.getEditText() != null
                && photoButton.getEditText().length() > 0;
        return hasText || isPickerOpen() || placeRecommendations != null;
    }

    /** How far the feed scrolls so that its anchor stays above this composer. */
    public final int getScrollOffset() {
        return getHeight();
    }

    public static void discardComposer(FeedbackController view) {
        resetState(view);
        view.hideComposer();
    }

    /** After a comment was posted: its text, picker and places are gone. */
    public final void clearComposer() {
        if (photoButton != null && photoButton.getEditText() != null) {
            photoButton.getEditText().setText(null);
        }
        onResult(null);
        resetState(this);
    }

    public static void resetState(FeedbackController view) {
        setComponentType(view, ComponentType.DEFAULT);
        closePicker(view);
        view.pendingHide = false;
    }

    public final void onDismissed() {
        if (logger != null) {
            logger.logEvent("composer_dismissed");
        }
    }

    public final void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** Places picked for the comment: they show in the pager, which hides when none are left. */
    public final void onResult(ImmutableList pages) {
        placeRecommendations = pages == null || pages.isEmpty() ? null : pages;
        if (placeRecommendationPager == null) {
            return;
        }
        if (placeRecommendations == null) {
            placeRecommendationPager.setVisibility(View.GONE);
            onPlaceRecommendationsCleared();
        } else {
            placeRecommendationPager.setVisibility(View.VISIBLE);
            placeRecommendationPager.setPages(placeRecommendations);
        }
    }

    public final void onPlaceRecommendationsCleared() {
        updateComposerState();
    }

    public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
        this.loggingParams = loggingParams;
    }

    public final void setComposerManager(CommentComposerManager composerManager) {
        this.composerManager = composerManager;
    }

    public final void setFeedbackProps(AttachmentItem feedbackProps) {
        this.feedbackProps = feedbackProps;
    }
}
