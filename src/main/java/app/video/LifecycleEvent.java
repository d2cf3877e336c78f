package app.video;

/** Posted on the social player's bus when its activity pauses, resumes, starts or stops (ComponentType.PAUSED, ...). */
public final class LifecycleEvent extends BaseEvent {
    public final Integer state;

    public LifecycleEvent(Integer state) {
        this.state = state;
    }
}
