package app.video;

/** A context (an Activity) that hosts fragments: popovers are shown through its fragment manager. */
public interface FragmentManagerHost {
    FragmentManagerCompat getFragmentManagerCompat();
}
