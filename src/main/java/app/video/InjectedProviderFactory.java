package app.video;

/** Another name of {@link ProviderFactory}'s making. */
public final class InjectedProviderFactory {
    private InjectedProviderFactory() {
    }

    public static ProviderFactory create(int id, InjectorLike injector) {
        return ProviderFactory.create(id, injector);
    }
}
