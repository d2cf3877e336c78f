/*
 * Switches a progress bar, an optional content view and an optional error view between visible,
 * invisible and gone according to an Integer loading state. The constructor either builds its own
 * ProgressBar or, when a subclass supplies layout ids, inflates content and obtains the progress
 * view; it then reads styled attributes and calls hide(). Every state change goes through the
 * static setLoadingState, which records the state in loadingState. startLoading stamps
 * shownAtMillis from clock, and runAfterMinimumLoadingTime uses that stamp to delay its posted
 * action until at least 500 ms after it.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.debug.tracer.Tracer;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.google.common.base.Preconditions;
import com.facebook.common.util.StringLocaleUtil;

/**
 * Shows a progress bar, an optional content view and an optional error view,
 * depending on the current loading state.
 */
public class LoadingIndicatorView extends BaseCtaButton {

    /**
     * Appearance values read from styled attributes in the constructor; title, subtitle and
     * iconResId are also replaced by the startLoadingWith methods.
     */
    public int tintColor;
    public int iconResId;
    public int iconStyle;
    public String title;
    public String subtitle;
    public int leftMargin;
    public int topMargin;
    public int contentHeight;
    public int contentWidth;
    public LoadingErrorView errorView;
    public View progressBar;
    public Clock2 clock = ClockProvider.getClock(ServiceLocator.get(getContext()));
    /**
     * Created with the no-argument constructor, so delayed actions run on the looper of the thread
     * that constructed this view.
     */
    private final Handler handler = new Handler();
    /**
     * May hold a ViewStub until state 2 inflates it; setContentLayout replaces it.
     */
    private View contentView;
    /**
     * Keeps the current loading/error state.
     */
    public Integer loadingState;
    /**
     * ERROR when styled attribute index 1 is 0 or absent, otherwise LOADING.
     */
    public Integer defaultState;
    /**
     * Clock time of the last startLoading call; 0 means no timing is pending.
     */
    private long shownAtMillis;
    public View overlayView;

    public LoadingIndicatorView(final Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Overrides of getContentLayoutId, getProgressLayoutId and shouldApplyGravity run here, before
     * a subclass's own fields are initialised, so they must not rely on those fields.
     */
    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Determine whether we're using a ProgressBar or a Progress View
        boolean shouldUseProgressBar = getContentLayoutId() == View.NO_ID &&
                getProgressLayoutId() == View.NO_ID;

        // Both ids at NO_ID, as in this class, means the ProgressBar is created in code.
        if (shouldUseProgressBar) {
            Tracer.A03("LoadingIndicatorView.createContentView");
            // The finally block makes Tracer.A02 follow the Tracer.A03 call even if creating the
            // bar throws.
            try {
                progressBar = new ProgressBar(
                        new ContextThemeWrapper(getContext(), R.style.style_7f1c0626));
                // A centred square of dpToPx(20) pixels, with dpToPx(8) margins above and below.
                int widthHeight = DensityUtils.dpToPx(20.0F);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthHeight,
                        widthHeight, Gravity.CENTER);
                params.bottomMargin = params.topMargin = DensityUtils.dpToPx(8.0F);
                addView(progressBar, params);
            } finally {
                Tracer.A02();
            }
        } else {
            // Content is inflated first, then progressBar is taken from ViewFinder.inflate for the
            // progress layout id.
            inflateContent(getContentLayoutId());
            // Find progress bar view
            progressBar = ViewFinder.inflate(this, getProgressLayoutId());
        }
        // Values are read by index into StyleableAttrs.LOADING_INDICATOR_VIEW; the array is
        // recycled before hide().
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
                StyleableAttrs.LOADING_INDICATOR_VIEW, defStyleAttr, 0);
        if (shouldApplyGravity()) {
            int gravity = styledAttrs.getInt(8, Gravity.CENTER);
            // The cast needs progressBar to carry FrameLayout.LayoutParams; an overlayView already
            // set gets the same params object, so later edits to it affect both views.
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.gravity = gravity;
            progressBar.setLayoutParams(layoutParams);
            if (overlayView != null) {
                overlayView.setLayoutParams(layoutParams);
            }
        }

        // Check if a content layout has been defined in styled attrs.
        if (styledAttrs.hasValue(0)) {
            // loadingState is still null here, so setContentLayout sets no visibility; the new
            // view is handled when hide() applies the finished state.
            setContentLayout(styledAttrs.getResourceId(0, 0));
        }

        // Check what the default state should be
        int defaultVisibility = styledAttrs.getInteger(1, 0);
        if (defaultVisibility == 0) {
            defaultState = ComponentType.ERROR;
        } else {
            defaultState = ComponentType.LOADING;
        }

        iconStyle = styledAttrs.getInteger(6, 0);
        // Style 0 picks the first drawable id, any other value the second; startLoadingWithState
        // uses the same rule as its fallback.
        iconResId = iconStyle == 0 ? 2131234589 : 2131234590;
        // Only the subtitle gets a default; title stays null until a startLoadingWith method sets
        // it.
        subtitle = getResources().getString(R.string.tap_to_try_again);
        // Sizes default to WRAP_CONTENT and margins to 0.
        contentHeight = styledAttrs.getLayoutDimension(7, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentWidth = styledAttrs.getLayoutDimension(5, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftMargin = styledAttrs.getLayoutDimension(3, 0);
        topMargin = styledAttrs.getLayoutDimension(2, 0);

        // Set tint color, if styledAttr has the value set.
        TypedValue primaryTextColor = new TypedValue();
        getContext().getTheme()
                .resolveAttribute(android.R.attr.textColorPrimary, primaryTextColor, true);
        int defaultColor = primaryTextColor.data;
        // Index 4 overrides the fallback taken from the theme's textColorPrimary.
        tintColor = styledAttrs.getColor(4, defaultColor);
        styledAttrs.recycle();
        // Because loadingState is null, this always applies: progress takes getHiddenVisibility(),
        // content becomes visible and any error view gone.
        hide();
    }

    /**
     * Returning NO_ID from both this and getProgressLayoutId selects the code-built ProgressBar in
     * the constructor.
     */
    public int getContentLayoutId() {
        return View.NO_ID;
    }

    public int getProgressLayoutId() {
        return View.NO_ID;
    }

    /**
     * This method defines the visibility of the progress bar when loading has finished.
     * {@link View#INVISIBLE} makes the view remain in the same spot.
     */
    public int getHiddenVisibility() {
        return View.GONE;
    }

    /**
     * Should this view apply the gravity [in the styled attrs] to the progress bar?
     */
    public boolean shouldApplyGravity() {
        // Returning false skips the cast and the index-8 gravity, leaving the progress bar's
        // layout params untouched.
        return true;
    }

    public void hide() {
        // alwaysUpdateState is false, so calling hide() on an already finished view does nothing.
        setLoadingState(this, ComponentType.LOAD_FINISHED, false);
    }

    /**
     * Runs the given action after minimum loading time.
     */
    public static final void runAfterMinimumLoadingTime(LoadingIndicatorView loadingIndicatorView,
            final ActionTask action, Runnable onActionComplete) {
        // Example: shown 200 ms ago gives a 300 ms delay, 600 ms ago gives 0, and a stamp of 0
        // also gives 0. Clearing the stamp means a second call does not wait again.
        long minimumLoadingDurationLeftMillis = 0;
        if (loadingIndicatorView.shownAtMillis > 0) {
            long loadingDurationSoFar =
                    loadingIndicatorView.clock.now() - loadingIndicatorView.shownAtMillis;
            minimumLoadingDurationLeftMillis =
                    loadingDurationSoFar < 500 ? 500 - loadingDurationSoFar : 0;
            loadingIndicatorView.shownAtMillis = 0;
        }
        // The loading state is set before the action is posted; if already loading, nothing
        // changes.
        setLoadingState(loadingIndicatorView, ComponentType.LOADING, false);
        loadingIndicatorView.handler.postDelayed(
                new DelayedRunnable(loadingIndicatorView, action, onActionComplete),
                minimumLoadingDurationLeftMillis);
    }

    public void startLoading() {
        setLoadingState(this, ComponentType.LOADING, false);
        shownAtMillis = this.clock.now();
        // A FullSpanLayoutParams is marked fullSpan so this view spans the whole row.
        if (getLayoutParams() instanceof FullSpanLayoutParams) {
            ((FullSpanLayoutParams) getLayoutParams()).fullSpan = true;
        }
    }

    public final void startLoadingWithState(LoadingIndicatorState entityCardState,
            ActionTask action) {
        // Missing texts fall back to string resources, and flags of 0 falls back to the iconStyle
        // choice used in the constructor.
        title = entityCardState.primaryText != null ? entityCardState.primaryText :
                getResources().getString(R.string.something_went_wrong);
        subtitle = entityCardState.secondaryText != null ? entityCardState.secondaryText :
                getResources().getString(R.string.tap_to_try_again);
        iconResId = entityCardState.flags != 0 ? entityCardState.flags :
                iconStyle == 0 ? 2131234589 : 2131234590;
        runAfterMinimumLoadingTime(this, action, null);
    }

    public final void startLoadingWithTitle(String str, ActionTask action) {
        // Only the title changes; subtitle and icon keep their previous values.
        this.title = str;
        runAfterMinimumLoadingTime(this, action, null);
    }

    public final boolean isLoading() {
        return this.loadingState == ComponentType.LOADING;
    }

    /**
     * Replaces the content view with the given layout.
     */
    public final void setContentLayout(int resId) {

        // The previous content view is removed first, so at most one view added by this method
        // stays attached.
        View view = contentView;
        if (view != null) {
            removeView(view);
        }
        // Inflating with a null parent ignores the layout root's layout params; addView then gives
        // it default ones.
        contentView = LayoutInflater.from(getContext()).inflate(resId, null);
        addView(contentView);

        // Refresh layout based on current state
        setLoadingState(this, loadingState, true);
    }

    /**
     * State 0 shows the progress bar, 1 (the error state) only the error view, 2 the content;
     * visibilities 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. A null state is ignored;
     * otherwise it runs when alwaysUpdateState is true or loadingState != state.
     */
    public static void setLoadingState(LoadingIndicatorView view, Integer state,
            boolean alwaysUpdateState) {
        if (state != null && (alwaysUpdateState || view.loadingState != state)) {
            int stateValue = state;
            int progressVisibility;
            int contentVisibility;
            int errorVisibility;
            switch (stateValue) {
                case 0: {
                    progressVisibility = 0;
                    contentVisibility = 4;
                    LoadingErrorView errorView = view.errorView;
                    // While loading the error view keeps its current visibility, or turns
                    // INVISIBLE when leaving the error state; with no error view the value goes
                    // unused.
                    errorVisibility = errorView != null ? errorView.view.getVisibility() : 8;
                    if (view.loadingState == ComponentType.ERROR) {
                        errorVisibility = 4;
                    }
                    break;
                }
                case 1:
                    // checkNotNull throws NullPointerException with this message if errorView was
                    // never set.
                    Preconditions.checkNotNull(view.errorView,
                            "notifyLoadingFailed() should be called before updating the state to ERROR");
                    progressVisibility = 4;
                    contentVisibility = 4;
                    errorVisibility = 0;
                    break;
                case 2: {
                    View view2 = view.contentView;
                    // A ViewStub is inflated on the first finish and its result replaces
                    // contentView, so later calls treat it as a normal view.
                    if (view2 instanceof ViewStub) {
                        view.contentView = ((ViewStub) view2).inflate();
                    }
                    progressVisibility = view.getHiddenVisibility();
                    contentVisibility = 0;
                    errorVisibility = 8;
                    break;
                }
                // Any other value throws IllegalStateException.
                default: {
                    String string;
                    if (state != null) {
                        switch (stateValue) {
                            case 1:
                                string = "ERROR";
                                break;
                            case 2:
                                string = "LOAD_FINISHED";
                                break;
                            default:
                                string = "LOADING";
                                break;
                        }
                    } else {
                        string = "null";
                    }
                    throw new IllegalStateException(StringLocaleUtil.concat(
                            "Incorrect loading state is given: ", string));
                }
            }
            view.progressBar.setVisibility(progressVisibility);
            View contentView = view.contentView;
            // Skipped while content is null or still a ViewStub; only state 2 inflates the stub.
            if (!(contentView == null || (contentView instanceof ViewStub))) {
                contentView.setVisibility(contentVisibility);
            }
            LoadingErrorView errorView2 = view.errorView;
            if (errorView2 != null) {
                errorView2.view.setVisibility(errorVisibility);
            }
            // Stored only after every visibility is applied, so an exception above leaves the
            // previous state.
            view.loadingState = state;
        }
    }
}
