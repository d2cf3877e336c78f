package app.video;

/**
 * Whether the footer offers an upsell (set as profile picture, feature) for an item: the
 * gatekeepers that switch the buttons, and the rule over the item's flags.
 */
public class UpsellGate {
    public final Object gatekeeper;

    public UpsellGate(InjectorLike injector) {
        this.gatekeeper = ConfigFactory.create(injector);
    }

    /** Promoted or featured items of an upsell type are offered it when the item is eligible. */
    public boolean check(boolean promoted, String upsellType, boolean featured, boolean eligible) {
        return eligible && upsellType != null && (promoted || featured);
    }
}
