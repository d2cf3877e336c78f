package app.video;

public class PrefetchFetcher {
}
