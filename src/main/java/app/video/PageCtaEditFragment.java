package app.video;

/**
 * The screen that edits a page's call-to-action button when the page does not use the action
 * flow; it is given the CTA, the admin info, the page id and the edit mode as arguments.
 */
public class PageCtaEditFragment extends BaseFragment {
}
