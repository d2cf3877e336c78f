package com.facebook.navigation.tabbar.state;

/** A tab of the tab bar. */
public class TabTag {
}
