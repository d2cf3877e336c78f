/*
 * Handles a click on the page admin panel's edit-status control by logging an admin activity event
 * with the page id and the "pages_admin_panel" surface, then asking the panel's navigator to open
 * the editor.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageAdminEditStatusClickListener implements View.OnClickListener {
    public final PageAdminPanel panel;
    public final long pageId;
    public final GSTModelShape1S0000000 model;

    public PageAdminEditStatusClickListener(PageAdminPanel pageAdminPanel, long pageId, GSTModelShape1S0000000 model) {
        this.panel = pageAdminPanel;
        this.pageId = pageId;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Log the click on the panel's analytics logger before opening the status editor
        OffersEventLogger activityLogger = this.panel.activityLogger;
        // The page id given at construction is both logged and passed to the navigator, so the
        // event and the opened editor refer to the same page.
        long pageId = this.pageId;
        AnalyticsLoggers.get((AnalyticsLogger) Injection.getInstance(0, 34155, activityLogger.injector))
                .log(OffersEventLogger.buildEvent(PageAdminActivityEvent.EVENT_ADMIN_ACTIVITY_CLICK_EDIT_UNI_STATUS, "pages_admin_panel", pageId));
        this.panel.navigator.launch(view.getContext(), this.pageId, this.model.A9t(151).AA9(59));
    }
}
