/*
 * ProgressListener whose progress callback ignores every value it receives.
 */
package app.video;

public final class NoOpProgressListener implements ProgressListener
{
	  @Override
	  public final void onProgressChanged(float paramFloat) {}
}
