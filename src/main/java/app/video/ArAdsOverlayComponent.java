/*
 * Mounts a pooled overlay view for a story's video and animates it when its trigger fires.
 * Animation progress is not kept on the component but in an OverlayAnimationState that the shared
 * overlayRegistry returns for the story id. bindView records a weak reference to the mounted view
 * in that state. runAnimation reads that reference, and unbindView clears it and pauses any
 * running animator. The trigger arrives through animationHandle, which registerAnimation stamps
 * with this component as owner.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.video.inline.arads.OverlayKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class ArAdsOverlayComponent extends Component {

	/**
	 * Trigger handle set by ArAdsOverlayContainerComponent.render; runAnimation gets it back and
	 * reads the props through its owner.
	 */
	public AnimationHandle animationHandle;
	@Comparable(type = 13)
	public AttachmentProps overlayRegistry;

	@Comparable(type = 13)
	public PluginState pluginInput;

	@Comparable(type = 13)
	public PlayerOrigin pluginConfig;

	@Comparable(type = 13)
	public GraphQLStory story;

	@Comparable(type = 13)
	public VideoPlayerParams playerParams;

	@Comparable(type = 13)
	public EventBus2 eventBus;

	@Comparable(type = 0)
	public float overlayRatio;


	/**
	 * Stores a weak reference to the mounted view in the story's animation state so runAnimation
	 * and unbindView can reach it, then fills the title. A missing story, id or attachment list
	 * ends the bind before the view is recorded.
	 */
	public final void bindView(ComponentContext componentContext, Object view) {
		OverlayView overlayView = (OverlayView)view;
		AttachmentProps overlayRegistry = this.overlayRegistry;
		GraphQLStory story = this.story;

		// Tracer.end in the finally block closes this section on every exit, including the early
		// returns.
		Tracer.begin("GrootPlugin.ArAdsOverlayComponentSpec.onMount");
		try {
			if (story == null) {
				return;
			}
			String id = story.getId();
			if (id == null) {
				return;
			}
			ImmutableList attachments = story.getAttachments();
			if (attachments == null || attachments.size() <= 0) {
				return;
			}
			// Get info for first attachment only
			GraphQLStoryAttachmentStyleInfo info = AttachmentStyleChecker.getStyleInfo(
				(GraphQLStoryAttachment) attachments.get(0), "ArAdsAttachmentStyleInfo");

			final OverlayAnimationState animationState =
				((OverlayAnimationHolder) overlayRegistry.getState(
					new OverlayKey(id), story)).animationState;
			// Weak, so the shared state does not keep a detached or recycled view alive.
			animationState.overlayViewRef = new WeakReference<>(overlayView);
			if (info != null) {
				String undefinedValue = ((BaseModelWithTree) (Object) info)
					.getString2(-1468661111, 142);
				String undefinedValue2 = ((BaseModelWithTree) (Object) info)
					.getString2(285928380, 138);

				if (undefinedValue != null) {
					new StyleInfoHandler();
				}
				// The title falls back to an empty string when no text is found, since a pooled
				// view would otherwise keep the previous story's title.
				if (undefinedValue2 != null) {
					overlayView.titleView.setText(undefinedValue2);
				} else {
					overlayView.titleView.setText("");
				}
			} else {
				overlayView.titleView.setText("");
			}
		} finally {
			Tracer.end();
		}
	}

	/**
	 * Pauses and drops the running animator and clears the view reference, so a trigger arriving
	 * after unmount makes runAnimation return early instead of animating a detached view.
	 * animationPhase is left as is, so the next run starts from the recorded phase.
	 */
	public final void unbindView(ComponentContext resources, Object view) {
		AttachmentProps overlayRegistry = this.overlayRegistry;
		GraphQLStory story = this.story;

		Tracer.begin("GrootPlugin.ArAdsOverlayComponentSpec.onUnmount");
		try {
			if (story == null) {
				return;
			}
			String id = story.getId();
			if (id == null) {
				return;
			}
			OverlayAnimationHolder holder =
				(OverlayAnimationHolder) overlayRegistry.getState(
					new OverlayKey(id),
					story);
			if (holder != null) {
				OverlayAnimationState animationState = holder.animationState;
				if (animationState.currentAnimator != null) {
					animationState.currentAnimator.pause();
					animationState.currentAnimator = null;
				}
				holder.animationState.overlayViewRef = null;
			}
		} finally {
			Tracer.end();
		}
	}

	/**
	 * Reports a change only when both old and new player params exist and their video ids differ,
	 * e.g. "a" then "b" gives true; a null on either side, or the same id, gives false.
	 */
	public final boolean isInputChanged(Component oldInput, Component newInput) {
		ArAdsOverlayComponent oldComponent = (ArAdsOverlayComponent) oldInput;
		ArAdsOverlayComponent newComponent = (ArAdsOverlayComponent) newInput;
		ObjectPair paramsPair = new ObjectPair(oldComponent == null ? null : oldComponent.playerParams,
			newComponent != null ? newComponent.playerParams : null);
		VideoPlayerParams previousParams = (VideoPlayerParams) paramsPair.previous;
		VideoPlayerParams nextParams = (VideoPlayerParams) paramsPair.next;
		if (previousParams != null && nextParams != null) {
			if (!previousParams.videoId.equals(nextParams.videoId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stamps this instance as owner before handing the handle to the collector, so runAnimation
	 * reads this instance's overlayRegistry and story; without a handle nothing is registered.
	 */
	public final void registerAnimation(AnimationCollector animationCollector) {
		if (this.animationHandle != null) {
			this.animationHandle.owner = this;
			animationCollector.add(this.animationHandle);
		}
	}

	public final Object createView(final Context c) {
		return new OverlayView(c, null, 0);
	}

	public final Integer getTypeId() {
		return ComponentType.VIEW_TYPE;
	}

	/**
	 * Acts only on the trigger id that ArAdsOverlayContainerComponent.render creates; any other id
	 * returns null. It first snaps the view to the values of the recorded phase, then animates
	 * from there. Phase 0 shrinks the primary view from 1 to 0.5, grows the secondary from 0 to 1
	 * and fades the overlay from 1 to 0, each over 300 ms. Phase 1 only fades. Phase 2 leaves the
	 * overlay at alpha 0 and starts nothing.
	 */
	public final Object runAnimation(AnimationHandle animationHandle, Object oldValue,
									 Object[] newValue) {
		if (animationHandle.id == -1593768288) {
			ArAdsOverlayComponent overalyComponent =
				(ArAdsOverlayComponent) animationHandle.owner;
			AttachmentProps overlayRegistry = overalyComponent.overlayRegistry;
			GraphQLStory story = overalyComponent.story;
			String id = story.getId();
			if (id == null) {
				return null;
			}
			final OverlayAnimationState animationState =
				((OverlayAnimationHolder) overlayRegistry.getState(new OverlayKey(id), story)).animationState;
			// No recorded view, or one already collected, means the overlay is not mounted, so
			// nothing is animated.
			if (animationState.overlayViewRef == null ||
				animationState.overlayViewRef.get() == null) {
				return null;
			}
			final OverlayView view = (OverlayView) animationState.overlayViewRef.get();
			if (animationState.animationPhase == 0) {
				view.primaryView.setScaleX(1.0f);
				view.primaryView.setScaleY(1.0f);
				view.secondaryView.setScaleX(0.0f);
				view.secondaryView.setScaleY(0.0f);
				view.setAlpha(1.0f);
			} else if (animationState.animationPhase == 1) {
				view.primaryView.setScaleX(0.5f);
				view.primaryView.setScaleY(0.5f);
				view.secondaryView.setScaleX(1.0f);
				view.secondaryView.setScaleY(1.0f);
				view.setAlpha(1.0f);
			} else if (animationState.animationPhase == 2) {
				view.setAlpha(0.0f);
			}
			if (animationState.animationPhase == 0) {
				AnimatorSet animatorSet = new AnimatorSet();
				Animator[] animatorArray = new Animator[2];
				AnimatorSet animatorSet2 = new AnimatorSet();
				AnimatorSet animatorSet3 = new AnimatorSet();
				Animator[] animatorArray2 = new Animator[2];
				animatorArray2[0] =
					OverlayAnimationState.createScaleAnimator(view.primaryView, 1.0f, 0.5f, 300);
				animatorArray2[1] =
					OverlayAnimationState.createScaleAnimator(view.secondaryView, 0.0f, 1.0f, 300);
				animatorSet3.playTogether(animatorArray2);
				// When this scale set starts, its listener records phase 1, and the fade's own
				// listener records phase 2; phases are written on start, not on end.
				OverlayAnimatorListener listener = new OverlayAnimatorListener(animationState, 1);
				animatorSet3.addListener(listener);
				animatorSet2.play(animatorSet3);
				// With a delay of 0, the scale set and the fade begin at the same moment.
				long startDelay = 0;
				animatorSet2.setStartDelay(startDelay);
				animatorArray[0] = animatorSet2;
				animatorArray[1] = OverlayAnimationState.createFadeAnimator(
					animationState, view, startDelay);
				animatorSet.playTogether(animatorArray);
				// Kept so unbindView can pause it.
				animationState.currentAnimator = animatorSet;
				animationState.currentAnimator.start();
			} else if (animationState.animationPhase == 1) {
				animationState.currentAnimator =
					OverlayAnimationState.createFadeAnimator(animationState, view, 0);
				animationState.currentAnimator.start();
			}
			return null;
		}
		return null;
	}

	public ArAdsOverlayComponent(Context context) {
		super("ArAdsOverlayComponent");
		ServiceLocator locator = ServiceLocator.get(context);
		ScopedProvider injector = new ScopedProvider(2, locator);
	}

	/**
	 * The same id returns true at once. Otherwise the six object props are compared with null-safe
	 * equals, and overlayRatio is compared with Float.compare, which treats NaN as equal to NaN
	 * but 0.0f and -0.0f as different. animationHandle is not compared.
	 */
	@Override
	public final boolean isEquivalentTo(Component component) {
		if (this == component) {
			return true;
		}
		if (component == null || getClass() != component.getClass()) {
			return false;
		}
		ArAdsOverlayComponent overlayComponent =
			(ArAdsOverlayComponent) component;
		if (super.id == overlayComponent.id) {
			return true;
		}
		if (overlayRegistry != null) {
			if (!overlayRegistry.equals(overlayComponent.overlayRegistry)) {
				return false;
			}
		} else if (overlayComponent.overlayRegistry != null) {
			return false;
		}
		if (pluginConfig != null) {
			if (!pluginConfig.equals(overlayComponent.pluginConfig)) {
				return false;
			}
		} else if (overlayComponent.pluginConfig != null) {
			return false;
		}
		if (eventBus != null) {
			if (!eventBus.equals(overlayComponent.eventBus)) {
				return false;
			}
		} else if (overlayComponent.eventBus != null) {
			return false;
		}
		if (pluginInput != null) {
			if (!pluginInput.equals(overlayComponent.pluginInput)) {
				return false;
			}
		} else if (overlayComponent.pluginInput != null) {
			return false;
		}
		if (story != null) {
			if (!story.equals(overlayComponent.story)) {
				return false;
			}
		} else if (overlayComponent.story != null) {
			return false;
		}
		if (Float.compare(this.overlayRatio, overlayComponent.overlayRatio) == 0) {
			if (playerParams != null) {
				if (!playerParams.equals(overlayComponent.playerParams)) {
					return false;
				}
			} else if (overlayComponent.playerParams != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public final boolean isDeepEqual(Object other) {
		return isEquivalentTo((Component) other);
	}

	public final int getMountType() {
		return 3;
	}

	public final boolean supportsTransitions() {
		return true;
	}

	public final boolean canMeasure() {
		return true;
	}

	public final boolean isPooled() {
		return true;
	}

	public final boolean canPreallocate() {
		return true;
	}

	/**
	 * Sizes the overlay from the incoming width and height specs and overlayRatio through
	 * MeasureUtils.
	 */
	public final void onMeasure(ComponentContext componentContext, SizeSpec2 sizeSpec, int width,
								int height, ComponentSize componentSize) {
		MeasureUtils.measureWithAspectRatio(width, height, this.overlayRatio, componentSize);
	}

}
