package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * A view that shows 360 media: bound to a media id it is PREPARED, shown it plays (takes drags and
 * pinches, which turn and zoom its viewport), hidden it pauses. Its gestures go to the listener
 * that createGestureHandler makes.
 */
public class SphericalPluginImpl extends FrameLayout implements TouchTarget {
    /** Told when the media shows and hides; none is set until an owner sets one. */
    private static final PlaybackStateListener NO_LISTENER = new PlaybackStateListener() {
        @Override
        public void onHide() {
        }

        @Override
        public void onShow() {
        }
    };

    /** IDLE, then PREPARED once bound, PLAYING while shown, PAUSED while hidden. */
    public Integer state = ComponentType.IDLE;
    public final SphericalViewport viewport = new SphericalViewport();
    /** The viewport's controls: reset() looks straight ahead again. */
    public final SphericalViewport controls = viewport;
    public final ScopedProvider injector;
    public String videoId;
    /** The logging session and the frame of the media shown, sent with its events. */
    public String sessionId;
    public Integer frameIndex;
    public AnalyticsParams analyticsParams;
    /** Whether playback has started since the media was bound. */
    public boolean hasStarted;
    public PlaybackStateListener playbackListener = NO_LISTENER;
    private GestureListener gestureListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private boolean dragging;

    public SphericalPluginImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dragging = true;
                getGestureListener().onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (dragging) {
                    dragging = false;
                    getGestureListener().onDragRelease(getGestureListener().isFlingable() ? velocityX : 0f,
                            getGestureListener().isFlingable() ? velocityY : 0f);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                getGestureListener().onTapUp();
                getGestureListener().onSingleTap(e.getX(), e.getY());
                return true;
            }
        });
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return getGestureListener().onZoomStart();
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                return getGestureListener().onZoom(detector.getScaleFactor());
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                getGestureListener().onZoomEnd();
            }
        });
    }

    /** The listener of this view's gestures; one without analytics unless a subclass makes another. */
    public GestureListener createGestureHandler() {
        return new SphericalGestureListener(this);
    }

    private GestureListener getGestureListener() {
        if (gestureListener == null) {
            gestureListener = createGestureHandler();
        }
        return gestureListener;
    }

    /** Binds the media: the view is PREPARED to play it, its viewport straight ahead. */
    public void bind(String videoId) {
        this.videoId = videoId;
        this.hasStarted = false;
        this.controls.reset();
        this.state = ComponentType.PREPARED;
    }

    public String getVideoId() {
        return videoId;
    }

    /** Plays bound or paused media. */
    public void startPlayback() {
        if (state == ComponentType.PREPARED || state == ComponentType.PAUSED) {
            state = ComponentType.PLAYING;
            hasStarted = true;
        }
    }

    public void pause() {
        if (state == ComponentType.PLAYING) {
            state = ComponentType.PAUSED;
        }
    }

    /** The view came on screen: the media plays. */
    public void onShown() {
        playbackListener.onShow();
        startPlayback();
    }

    /** The view went off screen: the media pauses. */
    public void onHidden() {
        pause();
        playbackListener.onHide();
    }

    /** The viewport's field of view changed: the view redraws. */
    public void onZoomChanged() {
        invalidate();
    }

    @Override
    public boolean isInterceptEnabled() {
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewport.setSize(w);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isInterceptEnabled() && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            getGestureListener().onDragRelease(0f, 0f);
        }
        return true;
    }
}
