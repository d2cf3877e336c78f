/*
 * Sorts feed edges so stories come before other feed units and newer stories before older ones;
 * two non-story units compare as equal.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

import java.util.Comparator;

public final class StoryTimeComparator implements Comparator {
    // Orders stories by creation time, newest first.
    @Override
    public final int compare(Object a, Object b) {
       FeedEdge edgeA = (FeedEdge) a;
       FeedEdge edgeB = (FeedEdge) b;
       FeedUnit feedUnitA = edgeA.getFeedUnit();
       FeedUnit feedUnitB = edgeB.getFeedUnit();
       if ((feedUnitA instanceof GraphQLStory) && (feedUnitB instanceof GraphQLStory)) {
          GraphQLStory storyA = (GraphQLStory) feedUnitA;
          GraphQLStory storyB = (GraphQLStory) feedUnitB;
          // Operands are swapped for descending order: creation times a=100 and b=200 give 200 vs
          // 100, positive, so a sorts after b.
          return Long.valueOf(storyB.getCreationTime()).compareTo(Long.valueOf(storyA.getCreationTime()));
       } else {
          // If only b is a story, Boolean.compare(true, false) returns 1, so a sorts after b.
          return Boolean.compare(feedUnitB instanceof GraphQLStory, feedUnitA instanceof GraphQLStory);
       }
    }
 }
