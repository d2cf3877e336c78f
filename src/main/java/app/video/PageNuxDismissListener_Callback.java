package app.video;

/** Hides the bound NUX view once its unit is dismissed. */
public final class PageNuxDismissListener_Callback {
    public final PageNuxUnitComponentView view;

    public PageNuxDismissListener_Callback(PageNuxUnitComponentView view) {
        this.view = view;
    }

    public final void onDismissed() {
        PageNuxUnitComponentView.applyNuxState(view, PageNuxState.NUX_DISMISSED);
    }
}
