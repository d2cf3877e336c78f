// Stand-in for the camera core's live streaming data (the camera and encoder pipeline, a device feature): it keeps the comments handed to the stream, in order.
package com.facebook.cameracore.mediapipeline.services.live.implementation;

import java.util.ArrayList;
import java.util.List;

/** The data a live stream carries beside the video: the comments shown on it, with their offset (ms). */
public class LiveStreamingDataWrapper {
    public final List<String[]> comments = new ArrayList<>();

    public void addNewComment(String author, String text, int offsetMs) {
        comments.add(new String[] {author, text, String.valueOf(offsetMs)});
    }
}
