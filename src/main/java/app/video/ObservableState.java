/*
 * An empty marker interface: it declares no methods and adds no behaviour.
 */
package app.video;

public interface ObservableState {
}
