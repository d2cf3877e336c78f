/*
 * Event whose visible flag is set to true by each place in this code that builds one.
 */
package app.video;

public final class VisibilityChangeEvent implements Event {
    public boolean visible;
}
