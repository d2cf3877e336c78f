package app.video;

/** Marks a fragment that its hosting activity may reach through the fragment's own interfaces. */
public interface FragmentHostAware {
}
