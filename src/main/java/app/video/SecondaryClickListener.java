package app.video;

import android.view.View;

/** The not-now button of the admin app upsell: logs the tap and closes the screen. */
public final class SecondaryClickListener implements View.OnClickListener {
    private final PageAdminDownloadPMAFragment fragment;

    public SecondaryClickListener(PageAdminDownloadPMAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookNowLogger.logEvent(fragment.analyticsLogger, "booking_admin_click_not_now_pma", fragment.pageId, fragment.source);
        fragment.getHostActivity().finish();
    }
}
