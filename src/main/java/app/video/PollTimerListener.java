/*
 * Declares no methods; it only names a type for poll timer listeners.
 */
package app.video;

public interface PollTimerListener {
}
