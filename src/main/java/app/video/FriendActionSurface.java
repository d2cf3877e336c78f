package app.video;

/**
 * The screen a friend action starts from. The timeline and profile keep their own menus; search
 * and the friend list change what the friend button and its menu offer.
 */
public enum FriendActionSurface {
	TIMELINE,
	PROFILE,
	SEARCH,
	FRIEND_LIST
}
