package app.video;

/**
 * An opener's hold on the social player's up-next list (FullscreenExtraKey.SOCIAL_PLAYER_UP_NEXT_CONNECTION_CONTROLLER):
 * the sheet params keep it so the list is the opener's.
 */
public class UpNextConnectionController {
}
