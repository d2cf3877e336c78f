package app.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.auth.viewercontext.ViewerContext;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The viewer as the profile lists ask for it (service 24846): the viewer context in force when
 * this was made (a page's while the user acts as a page), the logged-in user as the actor, and
 * the ban of a user from the page the viewer acts as. {@link #get()} gives the viewer context in
 * force each time it is asked.
 */
public class ViewerContextProvider implements InstanceProvider {
    private final InjectorLike injector;
    public final ViewerContext viewerContext;
    public final ViewerContext A01;
    public final String actorId;

    public ViewerContextProvider(InjectorLike injector) {
        this.injector = injector;
        this.viewerContext = ViewerModule.getViewerContext(injector);
        this.A01 = viewerContext;
        this.actorId = LoggedInUserProvider.getUserIdProvider(injector).get();
    }

    @Override
    public ViewerContext get() {
        return ViewerModule.getViewerContext(injector);
    }

    /** The id of the viewer in force. */
    public String getUserId() {
        return get().mUserId;
    }

    /** Only a page bans people, so the ban is offered while the viewer acts as a page. */
    public boolean isBanEnabled() {
        return viewerContext.mIsPageContext;
    }

    /**
     * Bans userId from the page the viewer acts as and runs onBanned on the main thread once the
     * server has applied it; a failure is logged. The name and the state code are not sent.
     */
    public void A00(String userId, String displayName, Runnable onBanned, Integer state) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "PageBanUserMutation",
                "page_ban_user", "input", 0L);
        mutation.putParam("input", ImmutableMap.of("page_id", viewerContext.mUserId, "user_id", userId));
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(GraphQlExecutor.getInstance(injector).executeMutation(GraphQLRequest.of(mutation)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        onBanned.run();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.w("ViewerContextProvider", "Ban of " + userId + " failed", t);
                    }
                }, main::post);
    }
}
