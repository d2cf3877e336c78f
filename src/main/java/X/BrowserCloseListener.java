package X;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.video.commercialbreak.components.noninterruptive.AdBreakWatchAndMore;

/** When the viewer closes the in-app browser, the watch-and-more screen ends with the same code. */
public final class BrowserCloseListener implements BrowserLiteFragment.CloseListener {
    public final AdBreakWatchAndMore activity;

    public BrowserCloseListener(AdBreakWatchAndMore activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(int code) {
        activity.endAdBreak(code);
    }
}
