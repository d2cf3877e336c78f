package app.video;

/** Hears the lifecycle of the fragments that a screen shows. */
public interface FragmentLifecycleListener {
}
