package app.video;

import android.view.View;

/** Taps on a page's username: logged under the listener's event with the page and the username. */
public abstract class PageUsernameTapListener implements View.OnClickListener {
    private final HeaderBinder binder;
    private final String username;
    private final String eventName;

    protected PageUsernameTapListener(HeaderBinder binder, String username, String eventName) {
        this.binder = binder;
        this.username = username;
        this.eventName = eventName;
    }

    @Override
    public void onClick(View view) {
        ((AnalyticsLogger) ServiceLocator.getService(0, 34155, binder.injector))
                .log(OffersEventLogger.buildEvent(eventName, "pages_public_view", binder.pageData.pageId).put("username", username));
    }
}
