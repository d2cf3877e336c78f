package app.video;

/** The services menu's edit handler for viewers who are not admins: a tapped service opens nothing. */
public final class ReadOnlyItemEditHandler implements ItemEditCallback {
    public final ServicesMenuFragment fragment;

    public ReadOnlyItemEditHandler(ServicesMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEditItemClicked(String itemId, int position) {
    }
}
