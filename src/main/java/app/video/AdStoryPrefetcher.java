package app.video;

public class AdStoryPrefetcher {
}
