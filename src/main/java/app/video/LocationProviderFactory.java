package app.video;

public class LocationProviderFactory {
}
