package app.video;

/** The video a living room plays: whether it is live, and its DASH info. */
public class LivingRoomVideoInfo {
    public boolean isLive;
    public DashInfo dashInfo;
}
