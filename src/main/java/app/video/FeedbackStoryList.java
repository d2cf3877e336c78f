/*
 * Keeps an ordered list of story models for a paged feed, plus one feedback event subscriber per
 * story and three lookup maps keyed by cache key, story id and name. Subscriber i is bound to the
 * feedback of story i. addStories appends a page and records its cursor. upsertStory either
 * replaces a known story in place or inserts a new one at the front. After an insert, every
 * subscriber from the insertion point onward is reset and rebound, because the story indexes have
 * shifted.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.inject.APAProviderShapeGeneric;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedbackStoryList extends ReviewFeedItemBase {
  private final APAProviderShapeGeneric subscriberProvider;
  public final List stories;
  public String nextCursor;
  public String endCursor;
  public boolean hasCursor;
  public boolean hasNextPage;
  public final List subscribers;
  /**
   * Keyed by StoryKeys.getCacheKey. Membership here decides whether upsertStory replaces or
   * inserts, and whether addStories skips a story.
   */
  public final Map storiesByCacheKey;
  /**
   * Keyed by the id read from the story's tree field 179; FeedbackUpdateHandler looks stories up
   * here.
   */
  public final Map storiesById;
  public final Map storiesByName;
  public final StoryStore storyIndex;

  public FeedbackStoryList(InjectorContext injectorContext) {
    subscriberProvider = new APAProviderShapeGeneric(injectorContext, 709);
    storyIndex = new StoryStore();
    storiesByCacheKey = new HashMap();
    storiesById = new HashMap();
    storiesByName = new HashMap();
    stories = new ArrayList();
    subscribers = new ArrayList();
    // Treated as true until addStories reads page info.
    hasNextPage = true;
  }

  /**
   * Builds a subscriber whose callback is given this list and the story index, so a feedback
   * result can reach the matching slot.
   */
  private RootFeedbackEventSubscriber createSubscriber(int index) {
    return new RootFeedbackEventSubscriber(
        this.subscriberProvider,
        new IndexedSubscriberCallback(this, index),
        null,
        null,
        null,
        null,
        null,
        null,
        new APAProviderShapeGeneric(subscriberProvider, 711));
  }

  /**
   * Resets and rebinds each subscriber from index i to the end of the story list, deriving its
   * props again from that story's tree field 179.
   */
  public static void rebindSubscribers(FeedbackStoryList storyList, int i) {
    for (int index = i; index < storyList.stories.size(); index++) {
      RootFeedbackEventSubscriber.reset((RootFeedbackEventSubscriber) storyList.subscribers.get(index));
      GraphQLFeedback toFeedback =
          ReviewModelConvertersKt.toFeedback(
              GSTModelShapeGeneric.fromTree(
                  (GraphQLModel2)
                      ((GSTModelShapeGeneric) storyList.stories.get(index)).getTreeField(179)));
      bindFeedback(storyList, index, toFeedback);
    }
  }

  /**
   * A null feedback clears the subscriber's props instead of leaving old ones bound.
   */
  public static void bindFeedback(FeedbackStoryList storyList, int i, GraphQLFeedback toFeedback) {
    StoryProps bf =
        toFeedback != null ? StoryProps.fromFeedback(toFeedback) : null;
    ((RootFeedbackEventSubscriber) storyList.subscribers.get(i)).setProps(bf);
  }

  /**
   * Always registers the story under its cache key, and under its name and id only when those are
   * non-empty. A later story with the same key overwrites the earlier entry.
   */
  public static void indexStory(FeedbackStoryList storyList, GSTModelShapeGeneric story) {
    storyList.storiesByCacheKey.put(StoryKeys.getCacheKey(story), story);
    Object feedbackTree = story.getTreeField(179);
    Object name = feedbackTree == null ? null : GSTModelShapeGeneric.readStringField((GraphQLModel2) feedbackTree, 242, 1075271592, 1133956236);
    if (!Strings.isNullOrEmpty((String)name)) {
      storyList.storiesByName.put(name, story);
    }
    Object storyId = StoryKeys.getStoryId(feedbackTree);
    if (!Strings.isNullOrEmpty((String)storyId)) {
      storyList.storiesById.put(storyId, story);
    }
  }

  public final int upsertStory(String key, GSTModelShapeGeneric story) {
    // A known key resolves to the story's current position, and an unknown key means insertion at
    // position 0. For example, with stories [A, B] and a new key, the new story goes to index 0
    // and B moves to index 2.
    int indexOf = this.storiesByCacheKey.containsKey(key) ? this.stories.indexOf(this.storiesByCacheKey.get(key)) : 0;

    if (this.storiesByCacheKey.containsKey(key)) {
      this.stories.set(indexOf, story);
      bindFeedback(this, indexOf, ReviewModelConvertersKt.toFeedback(GSTModelShapeGeneric.fromTree((GraphQLModel2) story.getTreeField(179))));
    } else {
      this.stories.add(indexOf, story);
      // The new subscriber is appended, not inserted, so subscribers must then be rebound from
      // indexOf onward to line up with the shifted stories.
      this.subscribers.add(createSubscriber(this.subscribers.size()));
      rebindSubscribers(this, indexOf);
    }

    // Indexing runs in both branches so that the maps point at the new model object.
    indexStory(this, story);
    // Returns the slot the story now occupies; ListEventHandler uses it to scroll.
    return indexOf;
  }

  /**
   * A null connection is ignored.
   */
  public final void addStories(GSTModelShapeGeneric connection) {
    if (connection == null) {
      return;
    }

    Iterator iterator = ((ImmutableCollection) ((GraphQLModel) connection).getTreeList(96356950, GSTModelShapeGeneric.class, -89877161)).iterator();
    while (iterator.hasNext()) {
      GSTModelShapeGeneric story = (GSTModelShapeGeneric)iterator.next();
      String cacheKey = StoryKeys.getCacheKey(story);
      // Stories with no cache key, or already present, are skipped, so loading a page again does
      // not duplicate entries.
      if (story != null && cacheKey != null && !this.storiesByCacheKey.containsKey(cacheKey)) {
        indexStory(this, story);
        this.stories.add(story);
        // The new story is last, so its subscriber index is size minus one; after two earlier
        // stories, the third gets index 2.
        int index = this.stories.size() - 1;
        RootFeedbackEventSubscriber subscriber = createSubscriber(index);
        this.subscribers.add(subscriber);
        // Props are set only when tree field 179 converts to a non-null model; otherwise the
        // subscriber starts without props.
        if (GSTModelShapeGeneric.fromTree((GraphQLModel2) ((GSTModelShapeGeneric)this.stories.get(index)).getTreeField(179)) != null) {
          subscriber.setProps(StoryProps.fromFeedback(ReviewModelConvertersKt.toFeedback(GSTModelShapeGeneric.fromTree((GraphQLModel2) ((GSTModelShapeGeneric)this.stories.get(index)).getTreeField(179)))));
        }
      }
    }

    // Page info is read after the loop and overwrites the cursor and hasNextPage left by the
    // previous page.
    GSTModelShapeGeneric pageInfo = (GSTModelShapeGeneric) ((GraphQLModel) connection).getTree(883555422, GSTModelShapeGeneric.class, 1463706269);
    this.endCursor = pageInfo.getStringField(167);
    this.hasNextPage = pageInfo.getBooleanField(115);
  }

  @Override // app.video.ReviewFeedItemBase
  public final List getItems() {
    // Returns an immutable copy, so callers cannot change the backing list.
    return ImmutableList.copyOf(this.stories);
  }

  @Override // app.video.ReviewFeedItemBase
  public final String getEndCursor() {
    return this.endCursor;
  }
}
