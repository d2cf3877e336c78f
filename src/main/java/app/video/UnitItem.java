package app.video;

/** An item of a feed unit; its view type picks the row layout. */
public interface UnitItem {
    int getViewType();
}
