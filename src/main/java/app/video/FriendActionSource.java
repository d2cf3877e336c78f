package app.video;

/**
 * The source a friend action is logged under.
 */
public enum FriendActionSource {
	DEFAULT
}
