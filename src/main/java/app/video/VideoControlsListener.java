/*
 * Observable-state contract with callbacks for fading the video controls in and out.
 */
package app.video;

public interface VideoControlsListener extends ObservableState {
	void onFadeInVideoControl();

	void onFadeOutVideoControl();
}
