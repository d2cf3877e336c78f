/*
 * Handles ad-break events by telling the poll component whether ads are showing. It enqueues state
 * update 1 with a flag that is true for any non-null event whose state is not AD_BREAK_NONE.
 */
package app.video;

public final class VideoPollAdsVisibilityHandler
extends DualFlagBase {
	public final ComponentContext componentContext;

	public VideoPollAdsVisibilityHandler(ComponentContext componentContext2) {
		this.componentContext = componentContext2;
	}

	@Override
	public final Class getHandlerType() {
		return AdBreakEvent.class;
	}

	public final void handle(Event videoEvent) {
		AdBreakEvent adBreakEvent = (AdBreakEvent) videoEvent;
		boolean bl = adBreakEvent != null && adBreakEvent.adBreakState != AdBreakType2.AD_BREAK_NONE;
		ComponentContext componentContext = this.componentContext;
		// Without a component scope, the event leaves the state unchanged.
		if (componentContext.componentScope != null) {
			Object[] arrobject = new Object[]{bl};
			StateUpdate stateUpdate = new StateUpdate(1, arrobject);
			componentContext.updateState(stateUpdate, "updateState:VideoInteractivityPollComponent.updateIsAdsVisible");
		}
	}
}
