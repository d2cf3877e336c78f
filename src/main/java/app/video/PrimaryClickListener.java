package app.video;

import android.view.View;

/** The download button of the admin app upsell: logs the tap and opens the app's store listing. */
public final class PrimaryClickListener implements View.OnClickListener {
    private final PageAdminDownloadPMAFragment fragment;

    public PrimaryClickListener(PageAdminDownloadPMAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookNowLogger.logEvent(fragment.analyticsLogger, "booking_admin_click_download_pma", fragment.pageId, fragment.source);
        fragment.pmaController.openStore(view.getContext());
    }
}
