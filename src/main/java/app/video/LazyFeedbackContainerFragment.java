/*
 * Hosts the feedback popover of a sheet. It builds a FeedbackFragment from the bound SheetParams
 * and swaps popover content into R.id.sheet_content_container through back-stacked transactions.
 * While the FeatureConfig gate is on, it registers a PopoverBackPressHandler. Its helper listeners
 * share its public fields: ComposerVisibilityListener writes composerEnabled, and
 * FullscreenEventSubscriber and PopoverBackPressHandler use backPressRegistry. The flags
 * isPopoverShown and pendingShow decide whether creating or focusing the popover has to wait.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.google.common.base.Preconditions;

public final class LazyFeedbackContainerFragment extends BaseContainerFragment implements PopoverHost, FeedbackHost {
	public static final String __redex_internal_original_name = "com.facebook.video.socialplayer.fragments.SocialPlayerLazyFeedbackContainerFragment";

	public BackPressHandlerRegistry backPressRegistry;
	public PopoverBackPressHandler backPressHandler;
	public FullscreenEventSubscriber fullscreenSubscriber;
	public EventLogger eventLogger;
	public ScopedProvider contextProvider;
	/**
	 * Last composer visibility reported through ComposerVisibilityListener; cleared when
	 * bindRenderParams switches to a different story.
	 */
	public boolean composerEnabled;
	/**
	 * Set once createPopoverFragment has installed the feedback popover, and cleared on a story
	 * change. While it is false, onVisibilityChanged creates the popover and updateComposerFocus
	 * only defers.
	 */
	public boolean isPopoverShown;
	/**
	 * Set when focus is requested before the popover exists; createPopoverFragment feeds it into
	 * isPreview and then clears it.
	 */
	private boolean pendingShow;
	private boolean isFeedbackAlwaysVisible;
	public VisibilityListener visibilityListener;
	/**
	 * Gates popover creation on becoming visible, the back-handler registration in
	 * onVisibilityChanged, and the experiment check in isFeedbackRequired.
	 */
	public boolean isFeedbackEnabled;
	private SheetParams renderParams;
	private final VisibilityListener composerVisibilityListener = new ComposerVisibilityListener(this);
	private PopoverContent popoverFragment;

	/**
	 * Leaves renderParams, backPressRegistry and the handlers null, so the methods that use them
	 * depend on the four-argument constructor having been used.
	 */
	public LazyFeedbackContainerFragment() {
		super(ComponentType.DEFAULT_TYPE);
	}

	public LazyFeedbackContainerFragment(final SheetParams renderParams, final BackPressHandlerRegistry backPressRegistry, final EventLogger eventLogger, final boolean isFeedbackAlwaysVisible) {
		super(ComponentType.FRAGMENT_TYPE);
		this.renderParams = renderParams;
		this.backPressRegistry = backPressRegistry;
		this.eventLogger = eventLogger;
		this.isFeedbackAlwaysVisible = isFeedbackAlwaysVisible;
		this.backPressHandler = new PopoverBackPressHandler(this);
		this.fullscreenSubscriber = new FullscreenEventSubscriber(this);
	}

	/** The fragment's services, which its config and bus reads go through. */
	@Override
	public void A26(final Bundle savedInstanceState) {
		super.A26(savedInstanceState);
		// contextProvider is assigned only here, and every FeatureConfig and ExperimentUtil lookup
		// in this class reads it.
		this.contextProvider = new ScopedProvider(2, ServiceLocator.get(this.getContext()));
	}

	/**
	 * Builds FeedbackViewParams from the story in renderParams.attachment and hands them to a new
	 * FeedbackFragment as the "feedbackParams" argument. It then shows that fragment through
	 * showPopoverFragment. The keyboard shows only when feedback exists and allows comments. The
	 * header shows only when the story has no cache id. A pending focus request forces preview
	 * mode, just as the display config can.
	 */
	public static void createPopoverFragment(final LazyFeedbackContainerFragment container) {
		final FeedbackFragment fragment = new FeedbackFragment();
		final SheetParams params = container.renderParams;
		final boolean pendingShow = container.pendingShow;
		final AttachmentItem attachment = params.attachment;
		// Throws ClassCastException if the attachment's feed unit is not a GraphQLStory.
		final GraphQLStory story = (GraphQLStory)attachment.feedUnit;
		final GraphQLFeedback feedback = story.getFeedback();
		final FeedbackViewParams feedbackViewParams = new FeedbackViewParams();
		feedbackViewParams.callerState = CommentOrder.fromFeedback(feedback);
		feedbackViewParams.feedbackEvent = (StoryProps)attachment;
		feedbackViewParams.feedback = feedback;
		// A story without feedback yields a null id here instead of failing.
		feedbackViewParams.feedbackId = feedback != null ? feedback.getId() : null;
		feedbackViewParams.loggingParams = params.feedbackContext.params;
		feedbackViewParams.showKeyboard = feedback != null && !feedback.isCommentingDisabled();
		feedbackViewParams.showHeader = story.getCacheId() == null;
		feedbackViewParams.isFromInFeed = FeedbackTargetResolver.isInFeed(story);
		feedbackViewParams.isPreview = params.displayConfig.isPreview || pendingShow;
		final FeedbackParams feedbackParams = new FeedbackParams(feedbackViewParams);
		final Bundle args = new Bundle();
		args.putParcelable("feedbackParams", feedbackParams);
		fragment.setArguments(args);
		container.popoverFragment = fragment;
		container.showPopoverFragment();
		// Both flags change only after showPopoverFragment has run its pending transactions.
		container.isPopoverShown = true;
		container.pendingShow = false;
	}

	/**
	 * Reads whatever fragment sits in the sheet container, and only while this fragment is
	 * resumed; otherwise it returns null.
	 */
	public PopoverContent getPopoverFragment() {
		return this.isResumed() ? (PopoverContent)this.Aty().findFragmentById(R.id.sheet_content_container) : null;
	}

	/**
	 * Focuses the composer of the shown popover. With pendingShow true and a different fragment on
	 * top (for example content pushed by showPopoverContent), it first restores the stored
	 * feedback fragment. The pendingShow field is cleared only when a TaggingListener top view is
	 * found and focused.
	 */
	public void updateComposerFocus(final boolean pendingShow) {
		if (!this.isPopoverShown) {
			// The field becomes true whatever the argument was, and the next createPopoverFragment
			// uses it.
			this.pendingShow = true;
			return;
		}
		final PopoverContent popoverFragment = this.getPopoverFragment();
		// Throws if the popover is marked shown but this fragment is not resumed or the container
		// is empty.
		Preconditions.checkNotNull(popoverFragment);
		if (pendingShow && !popoverFragment.equals(this.popoverFragment)) {
			this.showPopoverFragment();
		}
		TaggingListener taggingListener = null;
		PopoverContent popoverFragment2 = this.getPopoverFragment();
		if (popoverFragment2 != null) {
			final View topView = this.getPopoverFragment().getTopView();
			if (topView instanceof TaggingListener) {
				taggingListener = (TaggingListener)topView;
			}
		}
		if (taggingListener == null) {
			return;
		}
		taggingListener.focusComposer();
		this.pendingShow = false;
	}

	/**
	 * Detaches the current content, then replaces it, without animation, with the stored
	 * popoverFragment under the shared tag and a back stack entry. executePendingTransactions runs
	 * the swap before returning, and updateComposerFocus relies on that when it reads the
	 * container right after.
	 */
	private void showPopoverFragment() {
		final PopoverContent popoverFragment = this.getPopoverFragment();
		if (popoverFragment != null) {
			popoverFragment.detachContent();
		}
		final FragmentTransactionCompat fragmentTransaction = this.Aty().beginTransaction();
		fragmentTransaction.replace(R.id.sheet_content_container, (Fragment)this.popoverFragment, "ufi:popover:content:fragment:tag");
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
		this.Aty().executePendingTransactions();
	}

	@Override
	public TaggingProfile getTaggingProfile() {
		return null;
	}

	@Override
	public VisibilityListener getComposerVisibilityListener() {
		return this.composerVisibilityListener;
	}

	/**
	 * Only a stored FeedbackFragment exposes a content view; any other popover, or none, gives
	 * null.
	 */
	@Override
	public View getPopoverView() {
		if (this.popoverFragment instanceof FeedbackFragment) {
			return ((FeedbackFragment)this.popoverFragment).contentView;
		}
		return null;
	}

	@Override
	public View getTopView() {
		return null;
	}

	@Override
	public boolean handleBackPress() {
		return this.backPressHandler.popBackStackIfNeeded();
	}

	/**
	 * Passes the touch coordinates and row state to the current popover. It returns false when
	 * there is no popover or this fragment is not resumed.
	 */
	@Override
	public boolean dispatchTouch(final float n, final float n2, final RowState rowState) {
		final PopoverContent popoverFragment = this.getPopoverFragment();
		if (popoverFragment == null) {
			return false;
		}
		return popoverFragment.handleTouch(n, n2, rowState);
	}

	/**
	 * Reports the composer as hidden through the shared listener before hiding, so composerEnabled
	 * and the outer visibilityListener both see false. Nothing happens when there is no popover.
	 */
	@Override
	public void hidePopover() {
		final PopoverContent popoverFragment = this.getPopoverFragment();
		if (popoverFragment != null) {
			this.composerVisibilityListener.onComposerVisibilityChanged(false);
			popoverFragment.hideContent();
		}
	}

	/**
	 * With feedback enabled and the gate on, it registers the back handler on becoming visible and
	 * unregisters it on becoming hidden. The first visible call with feedback enabled creates the
	 * popover. The outer listener gets true only when visible and the composer was last reported
	 * enabled.
	 */
	@Override
	public void onVisibilityChanged(final boolean b, final boolean b2) {
		super.onVisibilityChanged(b, b2);
		if (this.isFeedbackEnabled && ((FeatureConfig)ServiceLocator.getService(1, 26349, this.contextProvider)).isEnabled()) {
			final BackPressHandlerRegistry backPressRegistry = this.backPressRegistry;
			final PopoverBackPressHandler backPressHandler = this.backPressHandler;
			if (b) {
				backPressRegistry.addBackPressHandler(backPressHandler);
			} else {
				backPressRegistry.removeBackPressHandler(backPressHandler);
			}
		}
		if (!b) {
			// The dismissal is tracked on every hide, whatever isFeedbackEnabled is.
			ShareSheetTracker.trackDismissed(this.getActivity());
		} else if (!this.isPopoverShown && this.isFeedbackEnabled) {
			createPopoverFragment(this);
		}
		if (this.visibilityListener != null) {
			this.visibilityListener.onComposerVisibilityChanged(b && this.composerEnabled);
		}
	}

	/**
	 * Always stores the new params, but resets only when resumed and the story id changed. In that
	 * case the composer is reported hidden, both flags are cleared, and the back stack is popped
	 * if state is not saved and the gate is on. The popover is rebuilt only if the user-visible
	 * hint is set. The id comparison throws if either params has no feed unit.
	 */
	@Override
	public void bindRenderParams(final SheetParams sheetParams) {
		final boolean differ = StoryDiffUtil.storyIdsDiffer(this.renderParams, sheetParams);
		this.renderParams = sheetParams;
		if (this.isResumed() && differ) {
			if (this.visibilityListener != null) {
				this.visibilityListener.onComposerVisibilityChanged(false);
			}
			this.composerEnabled = false;
			this.isPopoverShown = false;
			if (!this.Aty().isStateSaved() && ((FeatureConfig)ServiceLocator.getService(1, 26349, this.contextProvider)).isEnabled()) {
				this.Aty().popBackStack(null, 1);
			}
			if (this.getUserVisibleHint()) {
				createPopoverFragment(this);
			}
		}
	}

	/**
	 * Pushes other content over the current popover with slide animations and a back stack entry.
	 * When the gate is on it then registers the back handler, so a back press can return to
	 * earlier content. Unlike showPopoverFragment, it does not call executePendingTransactions.
	 */
	@Override
	public void showPopoverContent(final PopoverContent popoverContent) {
		final PopoverContent popoverFragment = this.getPopoverFragment();
		if (popoverFragment != null) {
			popoverFragment.detachContent();
		}
		final FragmentTransactionCompat fragmentTransaction = this.Aty().beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.popover_slide_in_from_right, R.anim.popover_slide_out_to_left, R.anim.popover_slide_in_from_left, R.anim.popover_slide_out_to_right);
		fragmentTransaction.replace(R.id.sheet_content_container, (Fragment)popoverContent, "ufi:popover:content:fragment:tag");
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
		if (((FeatureConfig)ServiceLocator.getService(1, 26349, this.contextProvider)).isEnabled()) {
			this.backPressRegistry.addBackPressHandler(this.backPressHandler);
		}
	}

	/**
	 * True when feedback is always visible, or when feedback is enabled and the ExperimentUtil
	 * check on renderParams.targetKey passes. The experiment is consulted only when
	 * isFeedbackEnabled is set. Example: alwaysVisible false, enabled true, check false gives
	 * false.
	 */
	@Override
	public boolean isFeedbackRequired() {
		final boolean isFeedbackEnabled = this.isFeedbackEnabled;
		final boolean b = false;
		boolean enabled;
		if (isFeedbackEnabled) {
			enabled = ExperimentUtil.isEnabled((EventBus3)ServiceLocator.getLazyService(49328, this.contextProvider), this.renderParams.targetKey);
		} else {
			enabled = false;
		}
		boolean b2 = b;
		if (!this.isFeedbackAlwaysVisible) {
			b2 = b;
			if (!enabled) {
				return b2;
			}
		}
		b2 = true;
		return b2;
	}

	@Override
	public String getContentTag() {
		return null;
	}

	@Override
	public void onContentReset() {
	}
}
