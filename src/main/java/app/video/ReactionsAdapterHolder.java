package app.video;

/** What the reactions list's sort keys are read with: the injector of the list's screen. */
public final class ReactionsAdapterHolder {
    public final InjectorLike context;

    public ReactionsAdapterHolder(InjectorLike context) {
        this.context = context;
    }
}
