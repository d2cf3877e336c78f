package app.video;

/** What hosts the fragments of a player's sheet, with a title. */
public interface FragmentHost {
    void setTitle(String title);

    void show(androidx.fragment.app.Fragment fragment);
}
