package app.video;

/** Opens the sensitive content settings from a feedback step. */
public final class EditSensitiveHandler {
    public final ActivityNavigator activityNavigator;
    /** Gives the ReactNavigationUriMap that turns a route into an address. */
    public final Provider2 navigationProvider;

    public EditSensitiveHandler(ActivityNavigator activityNavigator, Provider2 navigationProvider) {
        this.activityNavigator = activityNavigator;
        this.navigationProvider = navigationProvider;
    }

    /** A new handler for each caller (service 24935). */
    public static EditSensitiveHandler create(InjectorLike injector) {
        return new EditSensitiveHandler(ActivityNavigator.get(injector), ProviderFactory.get(34246, injector));
    }
}
