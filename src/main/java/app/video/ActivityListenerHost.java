package app.video;

/** An activity that tells registered listeners of its pauses and resumes. */
public interface ActivityListenerHost {
    void addActivityListener(VisibilityRegistry listener);

    void removeActivityListener(VisibilityRegistry listener);
}
