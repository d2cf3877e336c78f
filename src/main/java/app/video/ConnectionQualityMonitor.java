package app.video;

/** The quality of the network connection, as the ad video fetch reports it. No bandwidth is sampled, so it is unknown. */
public class ConnectionQualityMonitor {
    public String getConnectionQuality() {
        return "UNKNOWN";
    }
}
