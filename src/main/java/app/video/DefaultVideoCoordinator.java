package app.video;

/** The app's video coordinator (service 26382). */
public class DefaultVideoCoordinator extends VideoCoordinator {
}
