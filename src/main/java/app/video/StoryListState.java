package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stories a feed shows, newest first, with the same stories by id. */
public final class StoryListState {
  public final List<GraphQLStory> stories = new ArrayList<>();
  public final Map<String, GraphQLStory> storiesById = new HashMap<>();

  /** Puts story in place of the one with its id. */
  public final void updateStory(GraphQLStory story) {
    GraphQLStory old = storiesById.get(story.getId());
    int index = stories.indexOf(old);
    if (index >= 0) {
      stories.set(index, story);
    }
    storiesById.put(story.getId(), story);
  }

  /** Indexes the stories by id again, after stories was changed directly. */
  public static void refresh(StoryListState state) {
    state.storiesById.clear();
    for (GraphQLStory story : state.stories) {
      state.storiesById.put(story.getId(), story);
    }
  }
}
