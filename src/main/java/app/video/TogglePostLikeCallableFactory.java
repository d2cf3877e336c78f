package app.video;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.auth.viewercontext.ViewerContext;

import java.util.concurrent.Callable;

/** Service 24816: makes the task that sends a like toggle to the feedback service. */
public class TogglePostLikeCallableFactory {
    public final InjectorLike injector;

    public TogglePostLikeCallableFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** The task for params; the viewer's context is the session's, which the service uses as it is. */
    public Callable create(TogglePostLikeParams params, ViewerContext viewerContext) {
        return new TogglePostLikeCallable(new PageTabBinder(injector), params);
    }
}
