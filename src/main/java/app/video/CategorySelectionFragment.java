package app.video;

/**
 * The screen where an event's category is picked. Nothing in the program describes what it shows;
 * it is opened by CategorySelectionFragmentFactory with the intent's extras as its arguments.
 */
public class CategorySelectionFragment extends BaseFragment {
}
