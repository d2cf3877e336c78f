package app.video;

/** How a transition finds a screen's list view. */
public class ListViewConfig {
    public ListViewSpec spec;

    /** The list view itself, and the screen that holds it. */
    public android.view.View listView;
    public Object owner;
}
