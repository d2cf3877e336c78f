package app.video;

/**
 * A page admin's orders tab. Nothing in the program describes what it shows, so it is a plain
 * fragment that keeps its page.
 */
public class PageAdminSimpleFragment extends BaseFragment {
}
