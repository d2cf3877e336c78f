/*
 * Handles the close tap on the footer's upsell banner by hiding it and logging
 * upsell_banner_dismissed through the footer view's analytics helper.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Hides the upsell banner and logs the dismissal. */
public class BannerDismissListener implements View.OnClickListener {
    public final MediaGalleryFooterView footerView;
    public final GSTModelShape1S0000000 banner;

    public BannerDismissListener(MediaGalleryFooterView footerView, GSTModelShape1S0000000 banner) {
        this.footerView = footerView;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        // GONE also frees the banner's layout space in the footer.
        footerView.upsellBanner.setVisibility(View.GONE);
        AnalyticsHelper.logEvent(footerView.analyticsHelper, "upsell_banner_dismissed");
    }
}
