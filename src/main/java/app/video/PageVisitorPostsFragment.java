package app.video;

/**
 * The posts that visitors made to a page (arguments argument_page_id and argument_permissions).
 * Nothing in the program describes what it shows, so it is a plain fragment: the tab that lists
 * its stories and its injector are kept for its delete-story subscriber.
 */
public class PageVisitorPostsFragment extends BaseFragment {
    public TabHandler fragment;
    public ScopedProvider initComponent;
}
