package app.video;

/** Service 26896: the further alerts of a live video, used while extra alerts are turned on. */
public final class ExtraAlertSource extends LiveAlertSource {
    public ExtraAlertSource(InjectorLike injector) {
    }
}
