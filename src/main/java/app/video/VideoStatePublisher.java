/*
 * Publishes video state: set the state, register a callback, stop.
 */
package app.video;

public interface VideoStatePublisher {
   void setVideoState(VideoState state);

   void setCallback(ResultCallback9 callback);

   void stop();
}
