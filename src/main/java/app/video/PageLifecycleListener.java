package app.video;

/** A page action (a like, a save, a note composed) happened on the page: the tab's rows are drawn again. */
public final class PageLifecycleListener implements EventListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageLifecycleListener(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void apply(Object target, Object data) {
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyAllChanged();
        }
    }
}
