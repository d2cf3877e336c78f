package com.facebook.pages.bizapp_di.tabs.home.alert.model;

/**
 * One alert of the business app's home tab: its text and the badge that opens actionUrl, whether
 * it can be dismissed, and the ids of the notification behind it (story, cache and notification
 * id) that its seen state and analytics use.
 */
public class BizAppAlertModel {
    public String text;
    public String badgetext;
    public String actionUrl;
    public boolean dismissable;
    public String storyId;
    public String id;
    public String cacheId;
    /** The notification id as a decimal string; null when the alert has none. */
    public String notifId;
}
