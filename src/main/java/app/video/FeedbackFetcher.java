package app.video;

/** Loads what a feedback's comment composer offers (service 25193, the GIF search), then calls back. */
public interface FeedbackFetcher {
    void fetch(String feedbackId, FeedbackFetchCallback callback);
}
