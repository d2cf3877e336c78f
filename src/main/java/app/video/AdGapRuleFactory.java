package app.video;

/** Makes the channel feed's ad gap rules (service 26487). */
public class AdGapRuleFactory {
    public final InjectorLike injector;

    public AdGapRuleFactory(InjectorLike injector) {
        this.injector = injector;
    }
}
