package app.video;

/** A fragment's presenter: its touch listeners look their services up through its injector. */
public class FragmentPresenter {
    public final ScopedProvider injector;

    public FragmentPresenter(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
