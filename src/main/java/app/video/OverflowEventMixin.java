/*
 * Event type whose only state is the PlayerHost3 passed to its constructor.
 */
package app.video;

public final class OverflowEventMixin extends EventBase {
	public final PlayerHost3 owner;

	public OverflowEventMixin(PlayerHost3 owner) {
		this.owner = owner;
	}
}
