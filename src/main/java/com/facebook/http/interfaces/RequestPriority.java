package com.facebook.http.interfaces;

/**
 * How soon a network request should run, from the one the user waits on to background work.
 */
public enum RequestPriority {
    INTERACTIVE,
    PAGE_SURFACE,
    DEFAULT,
    A04
}
