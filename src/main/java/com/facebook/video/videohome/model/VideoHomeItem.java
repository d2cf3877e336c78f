package com.facebook.video.videohome.model;

/** An item of the video home feed; the text of its header, null when it has none. */
public interface VideoHomeItem {
    String getHeaderText();
}
