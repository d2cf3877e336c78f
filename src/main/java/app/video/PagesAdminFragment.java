package app.video;

/** A page admin's nav tab on its own screen: a frame that shows the tab's content fragment. */
public class PagesAdminFragment extends PageStandaloneTabFragment {
}
