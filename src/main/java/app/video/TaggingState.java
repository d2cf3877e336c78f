/*
 * Mutable holder for tagging and comment-selection state. Only the listener and presenter host are
 * fixed at construction; the other public fields are written by other code, such as the session
 * filter set by TaggingProfileBinder.
 */
package app.video;

import com.google.common.base.Preconditions;

import java.util.HashSet;

public final class TaggingState {
  public AttachmentItem currentProfile;
  public int flags = 0;
  public final CommentTimingTracker listener;
  public String queryText;
  public AttachmentItem pendingProfile;
  public Integer displayMode;
  public HashSet selectedIds;
  public CommentPredicate sessionFilter;
  public final CommentScrollAnnouncer presenterHost;

  public TaggingState(
      CommentScrollAnnouncer presenterHost,
      CommentTimingTracker listener) {
    // Fails fast on a null listener, while a null presenterHost is accepted.
    Preconditions.checkNotNull(listener);
    this.presenterHost = presenterHost;
    this.listener = listener;
  }

}
