/*
 * Tracks one video chaining session and relays video events to one listener. State moves among
 * IDLE, CHAINING and CHAINED. Each event method acts only when a listener is set and the state is
 * CHAINING. Nothing here sets CHAINING, so callers set the public fields first. Instance methods
 * synchronize on the manager.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ChainingVideoStateManager {
	private static ScopeHolder sInstance;
	public final SessionHelper sessionHelper;
	public final Clock2 videoPlayerLogger;
	public Integer chainingState = ComponentType.IDLE;
	public ChainingStateListener listener = null;

	private ChainingVideoStateManager(InjectorContext context) {
		this.sessionHelper = SessionHelper.get(context);
		this.videoPlayerLogger = CheckoutFragmentRegistry.get(context);
	}

	/**
	 * Builds the instance from the scope holder's context only when the holder asks for it, and
	 * always releases the holder in finally.
	 */
	public static final ChainingVideoStateManager getInstance(InjectorContext context) {
		ChainingVideoStateManager chainingVideoStateManager;
		synchronized (ChainingVideoStateManager.class) {
			sInstance = ScopeHolder.get(sInstance);
			try {
				if (sInstance.needsCreate(context)) {
					InjectorContext context2 = (InjectorContext) sInstance.getContext();
					sInstance.value = new ChainingVideoStateManager(context2);
				}
				chainingVideoStateManager = (ChainingVideoStateManager) sInstance.value;
			} finally {
				sInstance.release();
			}
		}
		return chainingVideoStateManager;
	}

	/**
	 * Positions 0 and 1 end the session, in IDLE or CHAINED, and drop the listener so later events
	 * are ignored. Any other position returns early and keeps both the state and the listener.
	 */
	public final synchronized void handleChainingResult(Integer position, GraphQLResult graphQLResult) {
		if (this.listener != null) {
			if (this.chainingState == ComponentType.CHAINING) {
				switch (position) {
					case 0:
						this.listener.onReset();
						this.chainingState = ComponentType.IDLE;
						break;
					case 1:
						this.listener.onChainingStarted("first_chaining_video", graphQLResult, true);
						this.chainingState = ComponentType.CHAINED;
						break;
					default:
						return;
				}
				this.listener = null;
			}
		}
	}

	public final synchronized void onVideoSelected(String videoId) {
		if (this.listener != null && this.chainingState == ComponentType.CHAINING) {
			// The selection is reported and then committed, in that order, for the same id.
			this.listener.onSelected(videoId);
			this.listener.onSelectionCommitted(videoId);
		}
	}

	public final synchronized void onVideoDismissed(String videoId) {
		if (this.listener != null) {
			if (this.chainingState == ComponentType.CHAINING) {
				this.listener.onDismissed(videoId);
			}
		}
	}

	public final synchronized void onVideoEvent(String videoId, String value) {
		// An event with a null value is dropped.
		if (this.listener != null && this.chainingState == ComponentType.CHAINING && value != null) {
			this.listener.onEvent(videoId, value);
		}
	}
}
