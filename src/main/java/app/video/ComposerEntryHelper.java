package app.video;

/** The composer entry of a page tab (the row that opens the composer). */
public class ComposerEntryHelper {
    public final InjectorLike injector;

    public ComposerEntryHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public static ComposerEntryHelper getInstance(InjectorLike injector) {
        return new ComposerEntryHelper(injector);
    }
}
