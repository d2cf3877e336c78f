package app.video;

public class PrefetchResult {
}
