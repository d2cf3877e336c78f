/*
 * Result callback that ignores both success values and failures.
 */
package app.video;

public final class NoopResultCallback implements ResultCallback9 {
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
