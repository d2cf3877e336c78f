package app.video;

import android.view.View;

/** The call-to-action row of a page's header: the page it belongs to and the view that collapses. */
public class PageCtaRow {
    public long pageId;
    public View collapsibleView;
}
