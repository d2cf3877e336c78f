/*
 * Callback fired when a fetched visibility flag becomes true; FacecastSsiController implements it.
 */
package app.video;

public interface SsiVisibilityListener {

	void onSsiVisible();
	
}
