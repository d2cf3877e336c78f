package app.video;

import android.content.Context;

import com.facebook.events.model.EventUser;

/** Opens the hosts and artists of an event listed by {@link EventHostsFragment}. */
public class EventHostsNavigator {
    public final ActivityNavigator linkRouter;

    public EventHostsNavigator(InjectorLike injector) {
        this.linkRouter = (ActivityNavigator) ServiceLocator.getService(0, 11155, injector);
    }

    /** Opens the host's profile; a host without a profile address opens nothing. */
    public void openHost(Context context, EventUser host) {
        if (host.mProfileUrl != null) {
            linkRouter.openUrl(context, host.mProfileUrl);
        }
    }
}
