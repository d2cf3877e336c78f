package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The watch-and-more overlay: a video on top with header, body and footer containers, laid over
 * the screen's root container when a transition starts.
 */
public class WatchAndMoreView extends FrameLayout {
    public final Clock clock = new Clock();
    /** When the current transition started, in the clock's milliseconds. */
    public long startTime;
    public WatchAndMoreVideoController videoController;
    public TransitionLogger transitionLogger;
    /** Whether the content shows immersive, on a dark background; cleared for other content. */
    public boolean immersiveMode = true;
    public final ThemeState themeState = new ThemeState();
    public ViewGroup backgroundView;
    public ViewGroup headerContainer;
    public ViewGroup bodyContainer;
    public ViewGroup footerContainer;
    /** The screen's container the view is added to; null until the host sets it. */
    public ViewGroup rootContainer;
    public AttachmentItem attachmentItem;
    /** The shown item's attachment index; -1 for the item's first. */
    public int index;
    public WatchAndMorePlugin plugin;
    public boolean active;
    public StoryProps props;
    public AccessibilityAnnouncer analyticsLogger;
    public ContentDelegate contentDelegate;
    public LayoutController layoutController;
    public final WatchAndMoreExperiments experiments;
    public final VideoFeatureGate2 watchAndMoreConfig;
    /** The funnel of the content shown, and the one of the whole session. */
    public final FunnelTracker funnelTracker;
    public final FunnelTracker sessionLogger;
    public final EventLogger eventLogger = new EventLogger();
    public final ControllerHolder controllerHolder = new ControllerHolder();
    public final EventBus eventBus = new EventBus();
    public final ViewStateHelper viewStateHelper = new ViewStateHelper();
    public final OverlayController overlayController = new OverlayController();
    public WatchAndMorePlayerListener playerListener;
    /** What the transition that shows the view hands over from the feed. */
    public TransitionParams transitionParams;
    /** The player view the content's video plays in; null until the view binds one. */
    public PlayerView innerView;
    /** The watch-and-more session the view shows; cleared when its controller resets. */
    public final WatchAndBrowseSession session = new WatchAndBrowseSession();

    public WatchAndMoreView(Context context) {
        super(context);
        ServiceLocator injector = ServiceLocator.get(context);
        this.experiments = new WatchAndMoreExperiments(injector);
        this.watchAndMoreConfig = VideoFeatureGate2.getInstance(injector);
        ExposureLogger funnelLogger = ServiceLocator.getInstance(26637, injector);
        this.funnelTracker = new FunnelTracker(funnelLogger);
        this.sessionLogger = new FunnelTracker(funnelLogger);
    }

    public void setTransitionParams(TransitionParams transitionParams) {
        this.transitionParams = transitionParams;
    }

    /** Shows the view and marks it shown. */
    public static void show(WatchAndMoreView view) {
        view.setVisibility(VISIBLE);
        view.viewStateHelper.onShown();
    }

    /** Lays the containers out again for portrait, where the header shows above the body. */
    public static void applyPortraitLayout(WatchAndMoreView view) {
        view.requestLayout();
    }

    public static final class ThemeState {
        public boolean darkBackground;
    }

    /** What the view's events are logged with: whether it shows full screen now. */
    public static final class EventLogger {
        public boolean isFullscreen;
    }

    /** The video controller the screen reaches the view's video through. */
    public static final class ControllerHolder {
        public WatchAndMoreVideoController videoController;
    }

    /** Whether the view shows; cleared before it is attached and set once it is shown. */
    public static final class ViewStateHelper {
        public boolean shown;

        public void prepareForAttach() {
            this.shown = false;
        }

        public void onShown() {
            this.shown = true;
        }
    }

    /** The overlay laid over the screen's root container, of the kind of content shown. */
    public static final class OverlayController {
        public Integer kind;
        public ViewGroup root;

        public void attach(Integer kind, ViewGroup root) {
            this.kind = kind;
            this.root = root;
        }
    }
}
