package app.video;

/** Service 26874: the alerts about the live video's viewers. */
public final class ViewerAlertSource extends ToggleableAlertSource {
    public ViewerAlertSource(InjectorLike injector) {
    }
}
