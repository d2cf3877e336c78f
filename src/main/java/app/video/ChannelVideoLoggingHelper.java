/*
 * Process-wide helper, created lazily under double-checked locking, that reads the
 * VideoPlayerParams out of a channel attachment's plugin state for logging. getInstance builds it
 * once with the application injector, and getVideoParams uses that injector to fetch an error
 * reporter when the state is missing. Callers get null in that case and must handle it.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

import javax.inject.Singleton;

@Singleton
public final class ChannelVideoLoggingHelper
{
	/**
	 * volatile so threads reading the field outside the lock see a fully built instance.
	 */
	private static volatile ChannelVideoLoggingHelper sInstance;
  
	public ScopedProvider injector;
  
	private ChannelVideoLoggingHelper(InjectorContext injectorContext)
	{
		this.injector = new ScopedProvider(4, injectorContext);
	}
  
	public static final ChannelVideoLoggingHelper getInstance(InjectorContext injectorContext)
	{
		if (sInstance == null)
		{
			synchronized (ChannelVideoLoggingHelper.class)
			{
				// Creation runs only when enter returns a guard; exit sits in finally so the guard
				// is released even if construction throws.
				InjectionGuard localGuard  = InjectionGuard.enter(sInstance, injectorContext);
				if (localGuard != null)
				{
					try
					{
						InjectorContext applicationInjector = injectorContext.getApplicationInjector();
						// Built with the application-level injector rather than the caller's, so
						// the single instance does not hold the narrower context.
						sInstance = new ChannelVideoLoggingHelper(applicationInjector);
					}
					finally
					{
						localGuard.exit();
					}
				}
			}
		}
		return ChannelVideoLoggingHelper.sInstance;
	}

	/**
	 * Returns null when the attachment's host has no plugin state, otherwise that state's
	 * videoPlayerParams.
	 */
	public static VideoPlayerParams getVideoParams(ChannelVideoLoggingHelper helper, ChannelAttachment attachment, boolean paramBoolean)
	{
	    PluginState localRichVideoPlayerParams = attachment.getPlayerHost().getPluginState();
	    VideoPlayerParams localVideoPlayerParams = null;
	    if (localRichVideoPlayerParams == null)
	    {
	      // The soft report is sent only for a true flag; the result is null either way.
	      if (paramBoolean) {
	        ((ErrorReporter3) ServiceLocator.getService(2, 9850, helper.injector)).
	        softReport(
            "ChannelFeedVideoAttachmentViewLoggingHelper", 
            "RichVideoPlayerParams was null when trying to log video events");
	      }
	      return localVideoPlayerParams;
	    }

	    localVideoPlayerParams = localRichVideoPlayerParams.videoPlayerParams;
	    return localVideoPlayerParams;
	 }
}
