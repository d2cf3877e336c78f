package com.facebook.facecast.livingroom.presence.participants;

import app.video.ConfirmDialogFragment;
import app.video.FacecastViewerInfo;

/** The dialog listing a living room's participants, for the room's video and viewer. */
public class LivingRoomParticipantsListDialog extends ConfirmDialogFragment {
    public Object liveVideo;
    public FacecastViewerInfo viewer;

    public void bind(Object liveVideo, FacecastViewerInfo viewer) {
        this.liveVideo = liveVideo;
        this.viewer = viewer;
    }
}
