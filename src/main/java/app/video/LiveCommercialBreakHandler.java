/*
 * Handles ad-break events by storing in the owning component's state whether a commercial break is
 * active, using state update 2 under the live viewer status update name.
 */
package app.video;

public final class LiveCommercialBreakHandler
extends DualFlagBase {
	public final ComponentContext componentContext;

	public LiveCommercialBreakHandler(ComponentContext componentContext2) {
		this.componentContext = componentContext2;
	}

	@Override
	public final Class getHandlerType() {
		return AdBreakEvent.class;
	}

	public final void handle(Event videoEvent) {
		AdBreakEvent adBreakEvent = (AdBreakEvent) videoEvent;
		// Every break state but AD_BREAK_NONE counts as an active commercial break.
		boolean bl = AdBreakType2.isAnyBreak(adBreakEvent.adBreakState);
		ComponentContext componentContext = this.componentContext;
		// When the context has no component scope, the event is ignored and no state changes.
		if (componentContext.componentScope != null) {
			Object[] arrobject = new Object[]{bl};
			StateUpdate stateUpdate = new StateUpdate(2, arrobject);
			componentContext.updateState(stateUpdate, "updateState:LiveVideoViewerStatusComponent.updateCommercialBreak");
		}
	}
}
