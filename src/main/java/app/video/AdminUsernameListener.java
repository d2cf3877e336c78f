package app.video;

import android.view.View;

/** Taps on a page's username, for its admin: logged with the page and the username. */
public final class AdminUsernameListener implements View.OnClickListener {
    public final HeaderBinder binder;
    public final String username;

    public AdminUsernameListener(HeaderBinder binder, String username) {
        this.binder = binder;
        this.username = username;
    }

    @Override
    public void onClick(View view) {
        ((AnalyticsLogger) ServiceLocator.getService(0, 34155, binder.injector))
                .log(OffersEventLogger.buildEvent("pages_admin_username_tapped", "pages_public_view", binder.pageData.pageId).put("username", username));
    }
}
