package app.video;

/** What shows fragments under a title: a player's sheet, or the fragment host activity. */
public interface FragmentHost {
    void setTitle(String title);

    void show(androidx.fragment.app.Fragment fragment);
}
