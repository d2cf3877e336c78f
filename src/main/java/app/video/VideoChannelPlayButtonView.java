/*
 * A video plugin view with a save-style toggle button. The constructor inflates the layout, finds
 * the button and progress bar, loads the two descriptions and reads a gatekeeper flag into
 * isNewStyle. bindStory pulls AttachmentItem props from the video's extras and keeps them only
 * when the media flag and the banner's saved state allow. It then either shows the button with its
 * saved state and a VideoChannelClickListener, or hides the view. That listener and
 * VideoChannelCallback read and change this view's public fields.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public class VideoChannelPlayButtonView extends VideoPlugin2 {
    public boolean isChecked;
    public InjectorHolder helperComponent;
    public ActionButton playButton;
    public ProgressBar progressBar;
    public String playDescription;
    public String pauseDescription;
    public boolean isNewStyle;

    /**
     * True shows the ic_video_channel_play drawable with pauseDescription (the unsave string);
     * false shows the mipmap with playDescription (the save string); the flag itself is not
     * stored.
     */
    public static void setPlayIcon(VideoChannelPlayButtonView videoChannelButtonView, boolean isChecked) {
        if (isChecked) {
            ((ImageRenderer) videoChannelButtonView.playButton).setImageResource(R.drawable.ic_video_channel_play);
            videoChannelButtonView.playButton.setContentDescription(videoChannelButtonView.pauseDescription);
            return;
        }
        ((ImageRenderer) videoChannelButtonView.playButton).setImageResource(R.mipmap.mipmap_7f170296);
        videoChannelButtonView.playButton.setContentDescription(videoChannelButtonView.playDescription);
    }

    @Override
    public final void bindStory(PluginState video, boolean shouldPlay) {
        AttachmentItem videoChannelProps = null;
        // Restricted videos skip extraction, leaving videoChannelProps null so the view is hidden
        // at the end.
        if (!video.isRestricted()) {
            ImmutableMap map = video.extras;
            AttachmentItem props;
            if (map != null && map.containsKey("GraphQLStoryProps")) {
                Object props2 = video.extras.get("GraphQLStoryProps");
                // A value under this key that is not an AttachmentItem, including null, makes
                // checkArgument throw IllegalArgumentException.
                Preconditions.checkArgument(props2 instanceof AttachmentItem);
                props = (AttachmentItem) props2;
            } else {
                props = null;
            }
            if (props != null) {
                GraphQLStoryAttachment attachment = GraphQLMediaHelper.getAttachment((GraphQLStory) props.story);
                if (attachment != null && attachment.getTarget() != null) {
                    BaseModelWithTree tree = attachment.getMedia();
                    // Props are kept only when the media's boolean read with these arguments is
                    // true and the banner's saved state is neither NOT_SAVABLE nor UNAVAILABLE.
                    if (tree != null && tree.getBoolean(-1079161984, 61)) {
                        GraphQLStory story = StoryPropsUtil.getStory(props);
                        GQLTypeModelWTreeShape1S0000000 bannerInfo = story.getBannerInfo();
                        if (bannerInfo != null) {
                            GraphQLSavedState state = bannerInfo.getSavedState(0);
                            if (state != GraphQLSavedState.NOT_SAVABLE && state != GraphQLSavedState.UNAVAILABLE) {
                                // A new AttachmentItem is built from the story StoryPropsUtil
                                // returns, and it replaces the props from the extras.
                                videoChannelProps = AttachmentItem.create(story);
                            }
                        }
                    }
                }
            }
        }
        boolean saved = false;
        // The saved state is checked again here: it must be non-null and not NOT_SAVABLE, or the
        // view is hidden.
        if (((NavigationLogger) ServiceLocator.getService(0, 49230, this.helperComponent)) != null && videoChannelProps != null) {
            Object story = videoChannelProps.story;
            if (story != null && ((GraphQLStory) story).getBannerInfo() != null && ((GraphQLStory) videoChannelProps.story).getBannerInfo().getSavedState(0) != null
                    && ((GraphQLStory) videoChannelProps.story).getBannerInfo().getSavedState(0) != GraphQLSavedState.NOT_SAVABLE) {
                // shouldPlay only controls making the button visible; with false the button keeps
                // its current visibility but still gets its state and listener.
                if (shouldPlay) {
                    this.playButton.setVisibility(View.VISIBLE);
                }
                // Only SAVED counts as checked; e.g. SAVED sets isChecked true and shows the play
                // drawable with the unsave description, while any other savable state leaves it
                // unchecked.
                if (((GraphQLStory) videoChannelProps.story).getBannerInfo().getSavedState(0) == GraphQLSavedState.SAVED) {
                    saved = true;
                }
                isChecked = saved;
                setPlayIcon(this, saved);
                this.playButton.setOnClickListener(new VideoChannelClickListener(this, videoChannelProps));
                return;
            }
        }
        // Every failed condition above ends here.
        hideView();
    }

    public VideoChannelPlayButtonView(Context context) {
        this(context, null);
    }

    public VideoChannelPlayButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoChannelPlayButtonView(Context context, AttributeSet attrs, int defaultStyleAttr) {
        super(context, attrs, defaultStyleAttr);
        // The holder is created before the service lookup below; bindStory and both listeners use
        // it for NavigationLogger.
        this.helperComponent = new InjectorHolder(3, ServiceLocator.get(getContext()));
        setContentView(R.layout.video_channel_play_button_view);
        this.playButton = (ActionButton) getView(R.id.save_button);
        this.progressBar = (ProgressBar) getView(R.id.video_channel_play_button_progress_bar);
        this.playDescription = context.getString(R.string.save_video);
        this.pauseDescription = context.getString(R.string.unsave_video);
        // isNewStyle is read once per view, so a later gatekeeper change affects only views
        // created after it.
        this.isNewStyle = ((QuickExperimentReader) ((GatekeeperProvider) ServiceLocator.getService(2, 26284, this.helperComponent)).reader).isEnabled(283841503890414L);
    }
}
