package app.video;

/** The intent resolver the feedback flow opens addresses with. */
public final class SottoIntentResolverProvider {
    private SottoIntentResolverProvider() {
    }

    public static IntentResolver get(InjectorLike injector) {
        return new IntentResolver();
    }

    public static IntentResolver getInstance(InjectorLike injector) {
        return get(injector);
    }
}
