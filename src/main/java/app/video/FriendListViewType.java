package app.video;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The row types of a friend list; a row's view type is its ordinal. */
public enum FriendListViewType {
    HEADER,
    FRIEND,
    TOP_SPACER,
    BOTTOM_SPACER;

    public static final List<FriendListViewType> VIEW_TYPES = ImmutableList.copyOf(values());
}
