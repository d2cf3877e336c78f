/*
 * Three-way outcome contract covering success, failure with its cause, or cancel.
 */
package app.video;

public interface ResultCallback {
    void onCancel();

    void onFailure(Throwable error);

    void onSuccess();
}
