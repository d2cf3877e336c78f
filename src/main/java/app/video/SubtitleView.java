package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the current caption of a video at the bottom of the player. Its subtitle plugin attaches
 * the subtitle info and marks it active while subtitles apply.
 */
public class SubtitleView extends InlineViewBase {
    /** The view's own services. */
    public final ScopedProvider scope;
    public final TextView captionTextView;
    public final SubtitleSyncController syncController = new SubtitleSyncController(this);
    /** The bus the view's cue subscribers hear while subtitles apply. */
    public final EventBus eventBus = new EventBus();
    public DualFlagBase primarySubscriber, secondarySubscriber;
    public SubtitleStateListener stateListener;
    public PlayerHost3 subtitleInfo;
    public boolean active;
    /** Whether the cached caption style was applied to captionTextView. */
    public boolean styleApplied;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scope = new ScopedProvider(2, ServiceLocator.get(context));
        captionTextView = new TextView(context);
        addView(captionTextView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows the cue's text; null shows none. */
    public static void setCurrentCue(SubtitleView view, CharSequence cue) {
        view.captionTextView.setText(cue);
    }
}
