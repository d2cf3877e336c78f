package app.video;

import android.content.Context;

/** A feed renderer whose adapter, once set, holds the render hooks and layout. */
public abstract class AdapterRenderEnvironment extends NewsFeedRenderBase {
    public FeedEnvironment adapterHolder;

    public AdapterRenderEnvironment(Context context, Runnable runnable, Runnable executeOnceRunnable, EnvironmentConfig environmentConfig) {
        super(context, runnable, executeOnceRunnable, environmentConfig);
    }
}
