package com.facebook.ipc.feed;

/** What opens the permalink of a story. */
public class ViewPermalinkParams {
}
