package app.video;

/** Posted when a component over the video (a ComponentType, e.g. END_SCREEN) changes state. */
public final class VideoStateChangeEvent extends EventBase {
    public final Integer componentType;

    public VideoStateChangeEvent(Integer componentType) {
        this.componentType = componentType;
    }
}
