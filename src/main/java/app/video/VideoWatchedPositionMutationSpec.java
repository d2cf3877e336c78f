/*
 * Describes the VideoWatchedPositionMutation GraphQL mutation by passing fixed identifiers, its
 * name and its root field to the base class; it holds no state of its own.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoWatchedPositionMutationSpec extends GraphQLMutationBase2 {
  public VideoWatchedPositionMutationSpec() {
    super(GSTModelShape1S0000000.class, -582704846, 3712262450L, false, 96, "VideoWatchedPositionMutation",
        "video_position_watched", "data", 3712262450L);
  }
}
