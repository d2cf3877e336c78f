/*
 * Adds living-room fields to analytics events on top of the base surface logger. These are the
 * component tracking string, fixed target and sub-origin values, the analytics params under two
 * keys, and the item's position in its unit. The base data is written first, then these fields.
 */
package app.video;

public final class LivingRoomTrackingLogger extends SurfaceTrackingLogger {

  private final String trackingData;
  private final AnalyticsParams trackingParams;
  private final int position;

  public LivingRoomTrackingLogger(PlayerOrigin playerOrigin, String str, AnalyticsParams analyticsParams, int pos, boolean videoStartReason) {
    super(playerOrigin, videoStartReason);
    this.trackingData = str;
    this.trackingParams = analyticsParams;
    this.position = pos;
  }

  @Override
  public final void addTrackingData(AnalyticsEvent event) {
    super.addTrackingData(event);
    event.putString("reaction_component_tracking_data", trackingData);
    event.putString("event_target", "living_room");
    EntryPointSource surface = EntryPointSource.LIVING_ROOM;
    event.putEnum("player_suborigin", surface);
    event.putParams("tracking_data", this.trackingParams);
    event.putParams("tracking", this.trackingParams);
    event.putInt("position_in_unit", this.position);
  }
}
