package app.video;

public class VideoFeatureGate2 {
}
