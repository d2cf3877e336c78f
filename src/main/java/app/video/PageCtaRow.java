package app.video;

import android.view.View;

/** The call-to-action row of a page's header: the page it belongs to and the view that collapses. */
public class PageCtaRow {
    public long pageId;
    public View collapsibleView;
    /** What PageCtaBindTask binds: the bind's state, the row's root view and where each bind takes its card from. */
    public final PageCtaViewState viewState = new PageCtaViewState();
    public View rootView;
    public javax.inject.Provider<PageCtaView> viewProvider;
}
