package app.video;

/** A row of the edit-tabs list: the tab and its model. */
public final class TabListItem {
    public final PageHeaderViewModel viewModel;
    public final PageHeaderItem item;

    public TabListItem(PageHeaderViewModel viewModel, PageHeaderItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }
}
