package app.video;

public class PrefetchCache {
}
