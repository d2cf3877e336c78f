package app.video;

/**
 * Contract for publishing one video's state. stop() ends publishing.
 */
public interface VideoStatePublisher {
   void setVideoState(VideoMetadata metadata);

   void setCallback(ResultCallback9 callback);

   void stop();
}
