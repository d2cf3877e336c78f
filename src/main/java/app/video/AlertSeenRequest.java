package app.video;

import com.facebook.pages.bizapp_di.tabs.home.alert.model.BizAppAlertModel;

/** A request to mark one alert's notification story seen. */
public final class AlertSeenRequest {
    public final String storyId;
    public final BizAppAlertModel model;

    public AlertSeenRequest(String storyId, BizAppAlertModel model) {
        this.storyId = storyId;
        this.model = model;
    }
}
