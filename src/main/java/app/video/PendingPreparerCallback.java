/*
 * Wraps a preparer whose two tasks the builder posts once a factory exists.
 */
package app.video;

public final class PendingPreparerCallback {
    public final FirstStoryPreparer preparer;

    public PendingPreparerCallback(FirstStoryPreparer firstStoryPreparer) {
        this.preparer = firstStoryPreparer;
    }
}
