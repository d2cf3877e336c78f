package app.video;

/**
 * Passes the event's flag on to the player size controller
 */
public final class PlayerSizeHandler extends DualFlagBase {
	public final PlayerSizeController controller;

	public PlayerSizeHandler(PlayerSizeController controller) {
		this.controller = controller;
	}

	@Override
	public final Class getHandlerType() {
		return BooleanPayload.class;
	}

	public final void handle(Event event) {
		BooleanPayload booleanPayload = (BooleanPayload) event;
		// Every BooleanPayload is forwarded, including repeats of the same value.
		PlayerSizeController.update(controller, booleanPayload.value);
	}
}
