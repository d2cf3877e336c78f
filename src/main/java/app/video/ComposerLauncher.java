package app.video;

/** Opens the composer; one per injector that asks for it. */
public class ComposerLauncher {
    public static ComposerLauncher get(InjectorLike injector) {
        return new ComposerLauncher();
    }

    public static ComposerLauncher getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static ComposerLauncher create(InjectorLike injector) {
        return get(injector);
    }

    public static ComposerLauncher A01(InjectorLike injector) {
        return get(injector);
    }
}
