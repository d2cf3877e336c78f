/*
 * Outcome callbacks of a delete request, plus a flag that decides whether a success finishes the
 * activity.
 */
package app.video;

public interface DeleteResultListener {
    void onDeleteFailed();

    void onDeleteSucceeded();

    boolean isAttached();
}
