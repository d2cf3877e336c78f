package app.video;

public interface PrefetchResultListener {
}
