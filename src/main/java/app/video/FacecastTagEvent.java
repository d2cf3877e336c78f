package app.video;

import com.facebook.facecast.facerecognition.model.FacecastTagProfile;

/** Posted on the app's bus when a face recognition subscription tags a profile. */
public final class FacecastTagEvent extends BaseEvent {
    public final FacecastTagProfile profile;

    public FacecastTagEvent(FacecastTagProfile profile) {
        this.profile = profile;
    }
}
