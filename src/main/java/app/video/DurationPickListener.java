/*
 * Receives the hour and minute-option index chosen in the duration dialog.
 */
package app.video;

public interface DurationPickListener {
    void onDurationPicked(int hour, int minute);
}
