package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Tells the server the name that the viewer gave a face of a live video. */
public final class FaceRecognitionSubmitMutation extends GraphQLMutationBase {
    public FaceRecognitionSubmitMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "FaceRecognitionSubmitMutation", "face_recognition_submit", "input", 0L);
    }

    /** The name the call's input goes under. */
    public final String getInput() {
        return inputName;
    }
}
