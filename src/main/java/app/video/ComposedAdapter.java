/*
 * Joins four adapter-facing interfaces into the one type that ForwardingAdapter wraps.
 */
package app.video;

public interface ComposedAdapter extends ReactionAdapterDelegate, ItemSelectable, ServiceMenuRowType, ObservableAdapter {
}
