/*
 * Drives a button that offers a compassion-resource popover for the attached video. onAttach
 * subscribes to the registry, starts an SsiQueryFetcher query for the story id with this
 * controller as listener, and configures the shared CompassionResourceClickListener. When the
 * fetch reports visibility, onSsiVisible marks the button as shown and posts a runnable that opens
 * the popover. Button visibility follows shown only in bindView and when leaving the HIDDEN state.
 * unbind must follow onAttach, because it dereferences the stored subscription.
 */
package app.video;

import android.view.View;

public final class FacecastSsiController extends ViewControllerBase implements LifecycleListener, SsiVisibilityListener {

	public boolean visible;
	private SubscriptionHandle subscription;
	private String storyId;
	/**
	 * Only onSsiVisible sets this, and nothing here clears it, so the popover opens automatically
	 * at most once per controller.
	 */
	private boolean shown;
	public ScopedProvider injector;
	
	private FacecastSsiController(InjectorContext injectorContext, ControllerArgs args) {
		super(args);
		this.injector = new ScopedProvider(2, injectorContext);
	}
	
	public static final FacecastSsiController create(InjectorContext injectorContext) {
		return new FacecastSsiController(injectorContext, ControllerArgs.create(injectorContext));
	}
	
	public final void bindView(Object view) {
		((ActionButton)view).setOnClickListener((CompassionResourceClickListener)ServiceLocator.getService(1, 26714, this.injector));
		((ActionButton)view).setVisibility(this.shown?View.VISIBLE:View.GONE);
	}

	public final void unbind() {
		((SsiQueryFetcher)ServiceLocator.getService(0, 26716, this.injector)).clearListener();
		((SubscriptionRegistry)this.subscription).unsubscribe(this);
		this.subscription = null;
	}

	public final void onAttach(AttachParams params) {
		this.subscription = params.getSubscription();
		this.storyId = params.video.getId();
		((SubscriptionRegistry)this.subscription).subscribe(this);
		((SsiQueryFetcher)ServiceLocator.getService(0, 26716, this.injector)).fetch(this, this.storyId);
		CompassionResourceClickListener listener = (CompassionResourceClickListener)ServiceLocator.getService(1, 26714, this.injector);
		String id = this.storyId;
		listener.controller = this;
		listener.ssiUrlFormat = "/compassionresource/?resource=SUICIDE_PREVENTION_ACTOR&objectId=%s";
		listener.targetId = id;
	}

	public final void onStateChanged(ControllerState previousState, ControllerState newState) {
		// Dropping the listener while hidden keeps a late result from opening the popover; the
		// next block fetches again once the controller is no longer hidden.
		if(newState == ControllerState.HIDDEN) {
			((SsiQueryFetcher)ServiceLocator.getService(0, 26716, this.injector)).clearListener();
		}

		if(previousState == ControllerState.HIDDEN) {
			((SsiQueryFetcher)ServiceLocator.getService(0, 26716, this.injector)).fetch(this, this.storyId);
			((ActionButton)super.boundView).setVisibility(this.shown?View.VISIBLE:View.GONE);
		}

	}

	@Override
	public final void onSsiVisible() {
		if(!this.shown) {
			this.shown = true;
			View view = (View)super.boundView;
			if(view != null) {
				view.post(new SsiPostRunnable(this, view));
			}
		}
	}

	public final void onUpdate(Object first, Object second, Object third) {
	}

	@Override
	public final String getName() {
		return "FacecastSsiController";
	}

}
