/*
 * Handles SeekEvent, as getHandlerType declares, by passing the event's video to the delegate; any
 * other event type passed to handle fails the cast.
 */
package app.video;

public final class EndScreenEventHandler extends DualFlagBase {
	public final EndScreenDelegate delegate;

	public final void handle(Event event) {
		delegate.handleVideo(((SeekEvent) event).video);
	}

	@Override
	public final Class getHandlerType() {
		return SeekEvent.class;
	}

	public EndScreenEventHandler(EndScreenDelegate delegate) {
		super(false, false);
		this.delegate = delegate;
	}
}
