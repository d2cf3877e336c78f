package app.video;

/** The screen of a page: its header, tabs and surfaces. */
public class PagesSurfaceFragment extends BaseFragment {
    /** Shows the page again from the start: the fragment's view is made anew. */
    public void refreshPage() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
}
