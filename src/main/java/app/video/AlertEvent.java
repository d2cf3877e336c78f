package app.video;

import com.facebook.pages.bizapp_di.tabs.home.alert.model.BizAppAlertModel;

/** Sent by an alert card to the section that lists it after the alert was dismissed or opened. */
public final class AlertEvent {
    public BizAppAlertModel model;
}
