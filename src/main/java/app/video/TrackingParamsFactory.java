package app.video;

public class TrackingParamsFactory {
}
