package app.video;

/** Told of a recap fetch: the recap with the fetch's extra, or that it failed. */
public interface RecapFetchCallback {
    void onSuccess(RecapResult recapResult, Object extra);

    void onFailure();
}
