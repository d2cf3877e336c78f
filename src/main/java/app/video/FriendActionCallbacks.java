package app.video;

/**
 * What a friend row tells its host: the friend button's tag action, its confirm dialog and the
 * friendship menu are each reported before they run.
 */
public interface FriendActionCallbacks {
	void onTagSelected();

	void onDialogRequested();

	void onMenuOpened();
}
