package app.video;

import android.view.View;

/** Taps on the offer to create a page's username: logged with the page. */
public final class CreateUsernameListener implements View.OnClickListener {
    public final HeaderBinder binder;

    public CreateUsernameListener(HeaderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        ((AnalyticsLogger) ServiceLocator.getService(0, 34155, binder.injector))
                .log(OffersEventLogger.buildEvent("pages_create_username_tapped", "pages_public_view", binder.pageData.pageId));
    }
}
