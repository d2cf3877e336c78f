package com.facebook.facecast.livingroom.invite;

import app.video.FacecastViewerInfo;
import app.video.StoryProps;

/** What the living room's share dialog shares: the room's video, an extra text and label, the viewer, target and story. */
public class LivingRoomShareDialogModel {
    public final Object liveVideo;
    public final String extraText;
    public final FacecastViewerInfo viewer;
    public final String targetId;
    public final StoryProps sharingInfo;
    public final boolean fromInvite;
    public final String label;
    /** Where the share was opened from. */
    public final String source;

    public LivingRoomShareDialogModel(Object liveVideo, String extraText, FacecastViewerInfo viewer, String targetId,
            StoryProps sharingInfo, boolean fromInvite, String label, String source) {
        this.liveVideo = liveVideo;
        this.extraText = extraText;
        this.viewer = viewer;
        this.targetId = targetId;
        this.sharingInfo = sharingInfo;
        this.fromInvite = fromInvite;
        this.label = label;
        this.source = source;
    }

    public String getEntryPoint() {
        return fromInvite ? "living_room_invite" : "living_room_presence";
    }
}
