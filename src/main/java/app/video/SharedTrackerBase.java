package app.video;

public class SharedTrackerBase {
}
