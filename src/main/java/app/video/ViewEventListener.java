/*
 * An empty class with no fields or methods.
 */
package app.video;

public class ViewEventListener {
}
