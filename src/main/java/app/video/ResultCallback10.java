/*
 * Callback that takes an untyped success result or a failure error.
 */
package app.video;

public interface ResultCallback10 extends ResultCallback9 {
  void onSuccess(Object result);

  @Override
  void onFailure(Throwable error);
}
