package app.video;

/**
 * The channel feed's call-to-action experiments. Each is a named setting of the config reader:
 * false unless the app's preferences hold a value under the method's name.
 */
public class ChannelExperiment extends FeatureConfig {
    public ChannelExperiment(InjectorLike injector) {
        super(injector);
    }

    /** Whether videos show the CTA button that the feed's CTA policy decides on. */
    public boolean isCtaEnabled() {
        return flag("isCtaEnabled", false);
    }

    /** Whether that CTA button shows an icon in place of the layout's image. */
    public boolean isIconStyleEnabled() {
        return flag("isIconStyleEnabled", false);
    }

    /** Whether videos show the older badge button made from the link's image. */
    public boolean isLegacyCtaEnabled() {
        return flag("isLegacyCtaEnabled", false);
    }

    /** Whether the channel feed player's experiment is running for this user. */
    public boolean isActive() {
        return flag("isActive", false);
    }

    /** Whether the user is in the experiment's first test group. */
    public boolean inFirstGroup() {
        return flag("inFirstGroup", false);
    }

    /** Whether the user is in the experiment's second test group. */
    public boolean inSecondGroup() {
        return flag("inSecondGroup", false);
    }
}
