package app.video;

public class StoryCacheUpdater {
}
