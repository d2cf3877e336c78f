package app.video;

import com.google.common.collect.ImmutableCollection;

/** A comment list that can be scrolled to one of its comments: its announcer and its comment items. */
public class ScrollTarget {
    public CommentScrollAnnouncer announcer;
    /** The list's items, each holding a GraphQLComment as its value. */
    public ImmutableCollection comments;
}
