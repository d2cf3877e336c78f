/*
 * Applies a story update to a watch-and-more presenter. There is no bound check, so each non-null
 * story rebuilds props and plugin state, appends the state to the section view's adapter and
 * rebinds the presenter's slot. The slot bind receives the player origin, the ad-break reason, the
 * story's attachment at the presenter's index, layout params and the presenter's default callback.
 */
package app.video;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

public final class StoryUpdateFunction implements Function {
  public final WatchAndMorePresenter presenter;

  public StoryUpdateFunction(final WatchAndMorePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(final Object input) {
    final GraphQLStory story = (GraphQLStory)input;
    if (story != null) {
      final WatchAndMorePresenter p = this.presenter;
      p.storyProps = StoryProps.create(story);
      p.pluginState = WatchAndMorePresenter.buildPluginState(p, p.storyProps);
      final WatchAndMoreSectionView sectionView = p.sectionView;
      if (sectionView != null) {
        final PluginState pluginState = p.pluginState;
        if (pluginState != null) {
          // Each update appends another item, so repeated updates add repeated entries.
          sectionView.adapter.addItem(pluginState);
        }
      }
      // Reads the same presenter again; p2 and p are one object.
      final WatchAndMorePresenter p2 = this.presenter;
      final WatchAndMoreSlot container = p2.container;
      if (container != null) {
        final PluginState state = p2.pluginState;
        if (state != null) {
          // A missing origin falls back to PlayerOrigin.DEFAULT, so the bind always gets a
          // non-null origin.
          final PlayerOrigin origin =
              p2.origin == null ? PlayerOrigin.DEFAULT : p2.origin;
          final AdBreakReason reason = p2.reason;
          final GraphQLStoryAttachment attachment =
              FeatureFlagHolder.getAttachment((GraphQLStory)p2.storyProps.story, p2.index);
          // Full width with height wrapping the content, pushed down by the presenter's topMargin;
          // for example, topMargin 120 leaves a 120-pixel gap above the slot.
          final FrameLayout.LayoutParams params =
              new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          params.setMargins(0, p2.topMargin, 0, 0);
          final WatchAndMorePresenterCallback callback = WatchAndMorePresenter.defaultCallback;
          container.bind(state, origin, reason, attachment, params, null, callback);
        }
      }
    }
    return null;
  }
}
