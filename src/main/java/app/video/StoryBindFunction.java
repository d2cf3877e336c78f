/*
 * Binds a loaded story to a watch-and-browse presenter while the presenter is not yet bound. It
 * rebuilds story props and plugin state from the story and adds that state to the section view's
 * adapter. It then binds the state, together with the story's attachment, to the presenter's
 * binder. Null input, or a presenter already bound, changes nothing.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

public final class StoryBindFunction implements Function {
  public final WatchAndBrowsePresenter presenter;

  public StoryBindFunction(final WatchAndBrowsePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(final Object input) {
    final GraphQLStory story = (GraphQLStory)input;
    if (story != null) {
      final WatchAndBrowsePresenter p = this.presenter;
      if (!p.bound) {
        p.storyProps = StoryProps.create(story);
        p.pluginState =
            WatchAndBrowsePresenter.buildPluginState(p, p.storyProps);
        final WatchAndMoreSectionView sectionView = p.sectionView;
        if (sectionView != null) {
          final PluginState pluginState = p.pluginState;
          if (pluginState != null) {
            sectionView.adapter.addItem(pluginState);
          }
        }
        final WatchAndMoreViewContainer container = p.binder;
        if (container != null) {
          final PluginState pluginState2 = p.pluginState;
          if (pluginState2 != null) {
            final GraphQLStoryAttachment attachment =
                FeatureFlagHolder.getAttachment((GraphQLStory)p.storyProps.story, p.index);
            container.bind(pluginState2, attachment);
          }
        }
      }
    }
    return null;
  }
}
