package app.video;

/** The screen of a page: its header, tabs and surfaces. */
public class PagesSurfaceFragment extends BaseFragment {
}
