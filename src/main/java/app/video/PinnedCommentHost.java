package app.video;

/** What holds a pinned comment presenter (the presenter keeps it as its host). */
public interface PinnedCommentHost {
}
