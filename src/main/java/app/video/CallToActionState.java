package app.video;

/** A story's call to action, kept per story: whether it was shown. */
public final class CallToActionState {
    public boolean shown;
}
