/*
 * Observable state that exposes an untyped payload object.
 */
package app.video;

public interface PayloadProvider extends ObservableState {
  Object getPayload();
}
