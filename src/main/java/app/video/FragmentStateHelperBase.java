package app.video;

/** Keeps the state of a pager adapter's fragments for the adapter that made it. */
public abstract class FragmentStateHelperBase {
}
