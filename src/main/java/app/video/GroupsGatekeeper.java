package app.video;

/** The groups gatekeeper (service 10090): off unless the app's preferences turn it on. */
public class GroupsGatekeeper extends FeatureConfig {
    public GroupsGatekeeper(InjectorLike injector) {
        super(injector);
    }

    public boolean isEnabled() {
        return flag("isGroupsEnabled", false);
    }
}
