/*
 * Spherical photo view on top of SphericalPluginImpl that adds a loading animation, a drag hint,
 * an optional overlay button and gating of playback start. Its gesture handler calls updateSpinner
 * after tap up, and onHidden does the same. Playback starts only when the user is touching or the
 * view is ready: onStartPlayback sets the touching flag and onPrepare clears it. In fullscreen the
 * hint is used and the gyro is off; otherwise the loading animator runs and the gyro is on.
 */
package app.video;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class SphericalPhotoPlugin extends SphericalPluginImpl implements TouchTarget, SwipeTarget
{
   public ActionButton overlayView;

   public final LoadingAnimator loadingAnimator;
   public final HintView hintView;
   public double zoomFactor;

   public int viewState;

   public boolean hasOverlay;
   public boolean isFullscreen;
   public boolean isTouching;
   public boolean isReady;

   public boolean isVisible;
   public boolean isLocked;

   public AnalyticsProvider analyticsProvider;

   public final WindowManager windowManager;
   
	public SphericalPhotoPlugin(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	    // Starting at 1.0 makes onMeasure produce a square view until the factor changes.
	    this.zoomFactor = 1.0D;

	    this.analyticsProvider = AnalyticsProvider.from(ServiceLocator.get(getContext()));
	    this.windowManager = ((WindowManager)getContext().getSystemService("window"));

	    LayoutInflater localLayoutInflater = LayoutInflater.from(getContext());

	    localLayoutInflater.inflate(R.layout.spherical_photo_loading_animator, this, true);

	    this.loadingAnimator = (LoadingAnimator)ViewFinder.findView(this, R.id.loading_animator);
	    this.loadingAnimator.setTimings(300L, 300L, 2000L, 4000L);

	    localLayoutInflater.inflate(R.layout.spherical_photo_hint_view, this, true);
	    this.hintView = ((HintView)ViewFinder.findView(this, R.id.hint_view));

	    this.hintView.show(null, context.getString(R.string.drag_to_look_around), true, 300L, 300L, 4000L, 1);

	}

	/**
	 * Does nothing unless visible; fullscreen hides the hint, otherwise the loading animation is
	 * cancelled.
	 */
	public static void updateSpinner(SphericalPhotoPlugin plugin)
	{
		if (plugin.isVisible)
		{
			if (!plugin.isFullscreen) {
				plugin.loadingAnimator.cancel();
			}
			else {
				plugin.hintView.hide();
			}
		}
	}

	public final GestureListener createGestureHandler()
	{
		return new SphericalGestureHandler(this);
	}

	@Override
	public final boolean isInterceptEnabled()
	{
		return true;
	}

	@Override
	public final void startPlayback()
	{
	    boolean bool2;
	    // isTouching comes from onStartPlayback; isReady lets playback start without a touch.
	    if ((this.isTouching) || (this.isReady))
	    {
		      bool2 = true;
	    }
	    else
	    {
	      bool2 = false;
	    }

	    if (bool2)
	    {
	      super.startPlayback();
	    }
	}

	@Override
	public final void onShown()
	{
	    super.onShown();
	    // The same mode split as updateSpinner: fullscreen animates the hint in, otherwise the
	    // loader's animator set starts if it exists.
	    if (this.isVisible)
	    {
	    	if (this.isFullscreen)
	    	{
	    		this.hintView.animateIn();
		    }
	    else
	    {
	        AnimatorSet localAnimatorSet = this.loadingAnimator.animatorSet;
	       if (localAnimatorSet != null) {
	         localAnimatorSet.start();
	         }
	    }
	    }

		  // The gyro stays on only outside fullscreen.
		  super.viewport.setGyroEnabled(!this.isFullscreen);

		  if (this.hasOverlay)
		  {
		    // The overlay is inflated and added once, then reused and made visible on later shows.
		    if (this.overlayView == null)
		    {
		    	this.overlayView =  ((ActionButton)LayoutInflater.from(getContext()).inflate(R.xml.spherical_photo_plugin, this, false));
				 addView(this.overlayView);
		    }
		    this.overlayView.setVisibility(View.VISIBLE);
		  }
	}

	@Override
	public final void onHidden()
	{
	    super.onHidden();
	    updateSpinner(this);
	}

	public final void onPrepare()
	{
	    // In a playable state the current heading is logged; unless ready, playback pauses and the
	    // listener's onHide fires. isTouching is cleared in every case except that early return.
	    if (StateChecks.isPlayable(this.state))
	    {
	     this.analyticsProvider.logSnapshot(getVideoId(), super.viewport.getHeading());
	      if (this.isReady) {
	        return;
	      }
	      pause();
	      super.playbackListener.onHide();
	    }
	    this.isTouching = false;
	}

	public final void onStartPlayback()
	{
	    this.isTouching = true;

	    // The flag is set before this call so startPlayback's gate passes; playback only starts
	    // from PREPARED.
	    if (super.state == ComponentType.PREPARED)
	    {
	      startPlayback();
	    }

	    // Controls reset only when playback has started before and the view is ready.
	    if ((this.hasStarted) && (this.isReady))
	    {
	      this.controls.reset();
	    }
	}



	@Override
	public final void onMeasure(int paramInt1, int paramInt2)
	{
		// The height spec is the width divided by zoomFactor and uses the width's mode; e.g. width
		// 1080 gives 1080 at factor 1.0 and 540 at 2.0.
		int heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(paramInt1) / this.zoomFactor), MeasureSpec.getMode(paramInt1));
		super.onMeasure(paramInt1, heightMeasureSpec);
	}



	@Override
	public final boolean onTouchEvent(MotionEvent motionEvent)
	{
	    // While locked, touches are not consumed and never reach super.onTouchEvent.
	    if (this.isLocked)
	    {
	      return false;
	 }
	    return super.onTouchEvent(motionEvent);
	}

	/**
	 * Accepts every action, whatever the row state and indices.
	 */
	public final boolean acceptsAction(RowState componentTree, int i, int j)
	{

		return true;
	}
}
