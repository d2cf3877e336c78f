package app.video;

/** What adds a page's tabs: the add-tab mutator, made when first asked. */
public final class PageTabMutations {
    public final Provider2 mutatorProvider;

    public PageTabMutations(InjectorContext injector) {
        this.mutatorProvider = () -> new PageAddTabMutator(injector);
    }
}
