package app.video;

/** Marks what follows the lifecycle events of the fragment that holds it. */
public interface FragmentEventSubscriber {
}
