package app.video;

/** Posted when the viewer names a face: the name given. */
public final class FaceRecognitionEvent extends BaseEvent {
    public final String name;

    public FaceRecognitionEvent(String name) {
        this.name = name;
    }
}
