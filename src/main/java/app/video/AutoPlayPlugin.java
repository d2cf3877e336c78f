/*
 * Player controller that holds state read by the fetch callbacks: the count and delay-load
 * futures, which must be non-null for those callbacks to act, and the factory whose player they
 * reload.
 */
package app.video;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AutoPlayPlugin extends SocialPlayerController {
    public ListenableFuture countFuture;
    public ServiceFuture2 delayLoadFuture;
    public final StoryPlayerFactory storyPlayerFactory;
    public ScopedProvider scopedProvider;

    public AutoPlayPlugin(InjectorContext injectorContext, Context context, StoryPlayerFactory storyPlayerFactory) {
        super(context);
        this.scopedProvider = new ScopedProvider(5, injectorContext);
        this.storyPlayerFactory = storyPlayerFactory;
    }
}
