package com.facebook.navigation.tabbar.state;

/** A tab of the tab bar: its name, the id of its view and its title. */
public class TabTag {
    public final String name;
    public final long tabId;
    public final int titleResId;
    /** The address that opens the main screen on this tab. */
    public final String launchUri;

    public TabTag(String name, long tabId, int titleResId) {
        this.name = name;
        this.tabId = tabId;
        this.titleResId = titleResId;
        this.launchUri = "fb://" + name;
    }

    public String getName() {
        return name;
    }

    public long getTabId() {
        return tabId;
    }
}
