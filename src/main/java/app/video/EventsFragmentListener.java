package app.video;

/** The module that the events screens add to their fragment (BaseFragment.addModule). */
public final class EventsFragmentListener {
}
