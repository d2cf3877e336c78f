/*
 * Not now handler for the upsell. It logs a not-now click with the same fields as the other events
 * here, then forwards the dismissal to the fragment's own dismiss listener when one is set.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class NotNowClickListener implements DismissListener {
    public final InstagramConnectionFragment fragment;

    public NotNowClickListener(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }

    @Override
    public void onDismiss() {
        AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
        boolean hasCta = fragment.bookingModel.mHasInstagramLinkCTA;
        String pageId = fragment.pageId;
        String referrer = fragment.referrer;
        String referrerSurface = fragment.referrerSurface;
        String sessionId = (String) fragment.sessionId.get();
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsLogger.eventLogger.newEvent("instagram_connection_click_not_now_button"), 504);
        if (event.isSampled()) {
            event.A0C(hasCta, 10).A0H(pageId, 304).A0H(referrer, 388).A0H(referrerSurface, 389).A0H(sessionId, 510).log();
        }
        // The owner's listener is read at click time, so one set after the upsell is drawn still
        // works; with none set, the click only logs.
        DismissListener dismissListener = fragment.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
