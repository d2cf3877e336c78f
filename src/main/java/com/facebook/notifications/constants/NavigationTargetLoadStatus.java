package com.facebook.notifications.constants;

/** Whether the target a notification opens was loaded. */
public enum NavigationTargetLoadStatus {
    SUCCESS,
    FAIL
}
