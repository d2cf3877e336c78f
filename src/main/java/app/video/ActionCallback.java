package app.video;

/** What runs when the user continues through an interstitial dialog, or declines it. */
public interface ActionCallback {
    void onSuccess(Object result);

    void onFailure(Object result);
}
