/*
 * Sets the MoviePlugin's visibilityView to a visibility value fixed at construction, which
 * packages a visibility change as a Runnable that can run later.
 */
package app.video;

public final class VisibilityRunnable implements Runnable {
  public static final String __redex_internal_original_name =
      "com.facebook.movies.permalink.fullscreen.MovieSoundTogglePlugin$3";
  public final MoviePlugin plugin;
  public final int visibility;

  public VisibilityRunnable(MoviePlugin n, int i) {
    this.plugin = n;
    this.visibility = i;
  }

  @Override
  public final void run() {
    plugin.visibilityView.setVisibility(visibility);
  }
}
