package app.video;

/** The ad session's settings (service 26365): the injector its config is read through, and the ad card layout. */
public class AdSessionState {
    public final InjectorLike injector;

    public AdSessionState(InjectorLike injector) {
        this.injector = injector;
    }

    /** The ad card's layout: the profile layout, as VideoAdHelper.isThumbnailLayout reads it. */
    public Integer getLayoutType() {
        return ComponentType.PROFILE;
    }

    /** The card's state, as the ad break context card reads it: its plain card (not LOADING, NONE or EXPANDED). */
    public Integer getState() {
        return ComponentType.DEFAULT_STATE;
    }

    public Integer getDisplayState() {
        return getState();
    }
}
