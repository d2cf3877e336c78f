package app.video;

/**
 * The keyed task runner under the name the place pickers give it; getStates() holds the keys of
 * its pending tasks.
 */
public class TaskCoordinator extends AsyncCoordinator {
}
