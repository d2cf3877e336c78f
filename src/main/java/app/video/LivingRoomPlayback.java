package app.video;

/** A playback the living room's controller runs now or queues next. */
public class LivingRoomPlayback {
}
