package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The subscription to the faces recognized in a live story. */
public final class FaceRecognitionSubscribeMutation extends GraphQLMutationBase {
    public FaceRecognitionSubscribeMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "FaceRecognitionSubscription", "face_recognition_subscribe", "input", 0L);
    }
}
