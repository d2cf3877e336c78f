package app.video;

public class TrackingDataExtractor {
}
