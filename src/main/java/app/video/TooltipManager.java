package app.video;

/** Service 26882: the tooltip shown over the live comments, if any. */
public final class TooltipManager {
    public TooltipPopup tooltip;

    public TooltipManager(InjectorLike injector) {
    }
}
