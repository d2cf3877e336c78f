package app.video;

public class BroadcastStatusUtil {
}
