package app.video;

/** A list view behind the scrolling-view interface. */
public class ScrollSession extends ListController {
    public final PlaceListView listView;

    public ScrollSession(PlaceListView listView) {
        super(listView);
        this.listView = listView;
    }
}
