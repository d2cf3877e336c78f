/*
 * Listens for DisplayModeEvent. When the mode becomes SheetState.FULL and the FeatureConfig from
 * ServiceLocator is enabled, it registers the fragment's PopoverBackPressHandler with the
 * fragment's back-press registry.
 */
package app.video;

public final class FullscreenEventSubscriber extends EventSubscriber2 {
	public final LazyFeedbackContainerFragment fragment;

	public FullscreenEventSubscriber(final LazyFeedbackContainerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public Class getEventClass() {
		return DisplayModeEvent.class;
	}

	public void onEvent(final Event event) {
		if (((DisplayModeEvent)event).displayMode == SheetState.FULL && ((FeatureConfig)ServiceLocator.getService(1, 26349, this.fragment.contextProvider)).isEnabled()) {
			this.fragment.backPressRegistry.addBackPressHandler(this.fragment.backPressHandler);
		}
	}
}
