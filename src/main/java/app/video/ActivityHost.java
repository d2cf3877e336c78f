package app.video;

/** An activity as the code finds it in a context: the fragment manager it hosts fragments in. */
public interface ActivityHost {
    FragmentManagerCompat getHostFragmentManager();
}
