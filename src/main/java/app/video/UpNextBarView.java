/*
 * Plugin view for the up-next bar, showing an author name, a subtitle and a follow button.
 * bindStory decides whether the bar appears and fills the texts from the media's actor. When its
 * flag argument is set, bindStory also subscribes to slide fraction changes and wires the button
 * to FollowClickListener. clearState removes that subscription, empties the texts and hides all
 * three views.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Preconditions;

public class UpNextBarView extends BaseVideoPlugin {
    public ScopedProvider eligibilityChecker;
    public boolean isAuthorFollowed;
    public final FbTextView subtitleView;
    public final FbTextView titleView;
    private final UpNextBarSlideForwarder slideListener;
    public final FbTextView unfollowButton;
    public final String followText;
    public final String unfollowText;

    /**
     * Only a fraction of exactly 1.0 shows anything; any other value, such as 0.99, hides all
     * three views. Even then, the subtitle appears only when non-empty and the button only when
     * isAuthorFollowed.
     */
    public static void updateViewsForSlide(UpNextBarView upNextBarView, float f) {
        if (f == 1.0f) {
            upNextBarView.titleView.setVisibility(View.VISIBLE);
            if (upNextBarView.subtitleView.getText().length() > 0) {
                upNextBarView.subtitleView.setVisibility(View.VISIBLE);
            }
            if (upNextBarView.isAuthorFollowed) {
                upNextBarView.unfollowButton.setVisibility(View.VISIBLE);
            } else {
                upNextBarView.unfollowButton.setVisibility(View.GONE);
            }
        } else {
            upNextBarView.titleView.setVisibility(View.GONE);
            upNextBarView.subtitleView.setVisibility(View.GONE);
            upNextBarView.unfollowButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void clearState() {
        super.clearState();
        this.titleView.setText("");
        this.subtitleView.setText("");
        this.titleView.setOnClickListener(null);
        this.isAuthorFollowed = false;
        // Removing the listener needs pluginCallback, so clearState throws if no callback is set.
        ObservableState observableState = super.pluginCallback;
        Preconditions.checkNotNull(observableState);
        ((VideoPlayerDelegate) observableState).removeFractionListener(this.slideListener);
        this.titleView.setVisibility(View.GONE);
        this.subtitleView.setVisibility(View.GONE);
        this.unfollowButton.setVisibility(View.GONE);
    }

    @Override
    public final void bindStory(PluginState videoData, boolean z) {
        super.bindStory(videoData, z);
        GraphQLMedia media = AdMediaUtils.getMedia(videoData);
        // isAuthorFollowed comes from the actor's enabled flag and is false when media or actor is
        // missing.
        boolean z2 = false;
        if (media != null) {
            GraphQLActor actor = media.getActor();
            if (actor != null) {
                z2 = actor.isEnabled();
            }
        }
        this.isAuthorFollowed = z2;
        // The bar hides when there is no media, the creation story is not loaded, or the
        // gatekeeper is off. It also hides when auto-expand is off and the media is not both
        // private and backed by an actor.
        if (media == null || !CreationStoryUtil.isCreationStoryLoaded(videoData) || !((GatekeeperStoreImpl) ServiceLocator.getService(0, 9875, ((ExperimentHolder) ServiceLocator.getService(1, 11254, this.eligibilityChecker)).injectorContext)).isEnabled(288222370340818L) || !(((FeatureConfig) ServiceLocator.getService(2, 26349, this.eligibilityChecker)).isAutoExpandEnabled() || (media != null && media.getActor() != null && media.isPrivate()))) {
            ((VideoPlugin2) this).hideView();
            return;
        }
        if (media != null) {
            GraphQLActor actor2 = media.getActor();
            if (actor2 != null) {
                // The title uses the actor's first name, and a null subtitle clears the text so
                // the previous story's subtitle does not linger.
                this.titleView.setText(actor2.getFirstName());
                GraphQLTextWithEntities subtitle = media.getSubtitle();
                if (subtitle == null) {
                    this.subtitleView.setText("");
                } else {
                    this.subtitleView.setText(subtitle.getText());
                }
            }
        }
        // The label is set only for a followed author: an archived actor gets the unfollow text,
        // any other the follow text.
        if (this.isAuthorFollowed) {
            boolean z3 = false;
            if (media != null) {
                GraphQLActor actor3 = media.getActor();
                if (actor3 != null) {
                    z3 = actor3.isArchived();
                }
            }
            FbTextView fbTextView = this.unfollowButton;
            if (z3) {
                fbTextView.setText(this.unfollowText);
            } else {
                fbTextView.setText(this.followText);
            }
        }
        // Only when z is set does the view subscribe to slide changes, and it applies the current
        // fraction at once so the views match before the next callback.
        if (z) {
            ObservableState observableState = super.pluginCallback;
            Preconditions.checkNotNull(observableState);
            ((VideoPlayerDelegate) observableState).addFractionListener(this.slideListener);
            ObservableState observableState2 = super.pluginCallback;
            Preconditions.checkNotNull(observableState2);
            updateViewsForSlide(this, ((VideoPlayerDelegate) observableState2).fraction);
            // The button's click listener is set only here, and only for a followed author.
            if (this.isAuthorFollowed) {
                this.unfollowButton.setOnClickListener(new FollowClickListener(this));
            }
        }
    }

    public UpNextBarView(Context context) {
        this(context, null);
    }

    public UpNextBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UpNextBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The provider must exist before bindStory, which reads the gatekeeper and feature config
        // through it.
        this.eligibilityChecker = new ScopedProvider(3, ServiceLocator.get(getContext()));
        ((InlineViewBase) this).inflateLayout(R.xml.up_next_bar_view);
        ((InlineViewBase) this).findChildView(R.id.id_7f0a04a8);
        this.titleView = (FbTextView) ((InlineViewBase) this).findChildView(R.id.up_next_bar_title_view);
        this.subtitleView = (FbTextView) ((InlineViewBase) this).findChildView(R.id.up_next_bar_subtitle_view);
        this.unfollowButton = (FbTextView) ((InlineViewBase) this).findChildView(R.id.unfollow_button);
        // Both labels are resolved once from the constructor's context.
        this.followText = UpNextStrings.getFollowText(context);
        this.unfollowText = UpNextStrings.getUnfollowText(context);
        // A single forwarder instance is kept so bindStory and clearState add and remove the same
        // listener.
        this.slideListener = new UpNextBarSlideForwarder(this);
    }
}
