/*
 * Callbacks that report when an animation starts, finishes or is cancelled.
 */
package app.video;

public interface AnimationListener {
   void onCancelled();

   void onFinished();

   void onStart();
}
