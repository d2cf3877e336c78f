/*
 * Turns on the GrootPlayer passed as the first argument; the second argument is not read.
 */
package app.video;

public final class EnableOnCompleteListener implements EventListener {
    public final void apply(Object obj, Object obj2) {
        ((GrootPlayer) obj).setEnabled(true);
    }
}
