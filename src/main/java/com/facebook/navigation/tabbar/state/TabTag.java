package com.facebook.navigation.tabbar.state;

/** A tab of the tab bar: its name, the id of its view and its title. */
public class TabTag {
    public final String name;
    public final long tabId;
    public final int titleResId;

    public TabTag(String name, long tabId, int titleResId) {
        this.name = name;
        this.tabId = tabId;
        this.titleResId = titleResId;
    }

    public String getName() {
        return name;
    }

    public long getTabId() {
        return tabId;
    }
}
