package app.video;

/** How a transition finds a screen's list view. */
public class ListViewConfig {
    public ListViewSpec spec;
}
