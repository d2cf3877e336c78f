/*
 * Single callback that WeakHandler runs for each message whose what is 1.
 */
package app.video;

public interface TickListener {
   void tick();
}
