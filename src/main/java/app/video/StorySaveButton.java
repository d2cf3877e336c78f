/*
 * Video plugin that shows a save or unsave button for the bound story and wires its click to a
 * player click listener. onBind first derives eligible story props: the plugin state must not be
 * restricted, the attachment must pass a tree check, and the saved state must be outside two
 * excluded values. The button is shown only if an experiment flag is on and the creation-story
 * flag is set in the extras; otherwise it is hidden together with the plugin view. onUnbind drops
 * the listener.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Video plugin that shows the save button of a story.
 */
public class StorySaveButton extends VideoPlugin2 {
    private String mSavedDescription;
    private ActionButton mSaveButton;
    private String mUnsavedDescription;
    public ScopedProvider mProvider;
    public Coordinator mStoryRenderer;
    public FeatureConfig mQuickExperiments;
    public WatchConfigHolder mFeedConfig;

    /**
     * Saved stories get the unsave icon and description; unsaved ones get the save pair.
     */
    public static void updateSaveIcon(StorySaveButton storySaveButton, boolean isSaved) {
        if (isSaved) {
            storySaveButton.mSaveButton.setImageResource(R.drawable.unsave_icon_video);
            storySaveButton.mSaveButton.setContentDescription(storySaveButton.mSavedDescription);
        } else {
            storySaveButton.mSaveButton.setImageResource(R.drawable.save_icon_video);
            storySaveButton.mSaveButton.setContentDescription(storySaveButton.mUnsavedDescription);
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Clearing the listener releases the previous story's props held by it.
        this.mSaveButton.setOnClickListener(null);
    }

    @Override
    public final void onBind(PluginState pluginState, boolean videoChromeShowing) {
        super.onBind(pluginState, videoChromeShowing);
        // Stays null unless every check below passes, and null always leads to the hide path.
        StoryProps storyProps = null;
        if (!pluginState.isRestricted()) {
            StoryProps candidateProps = AdMediaUtils.getStoryProps(pluginState);
            if (candidateProps != null) {
                GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment((GraphQLStory) candidateProps.mValue);
                if (attachment != null && attachment.AKa() != null) {
                    BaseModelWithTree tree = attachment.AKZ();
                    if (tree != null && tree.AKY(-1079161984, 61)) {
                        GraphQLStory story = StoryPropsUtil.getStory(candidateProps);
                        GQLTypeModelWTreeShape1S0000000 saveInfo = story.ALp();
                        if (saveInfo != null) {
                            GraphQLSavedState savedState = saveInfo.ALg(0);
                            // A null saved state also passes this test; the recheck below catches
                            // it.
                            if (savedState != GraphQLSavedState.A02 && savedState != GraphQLSavedState.A05) {
                                storyProps = StoryProps.of(story);
                            }
                        }
                    }
                }
            }
        }
        if (((ConfigReader) ServiceLocator.lookup(0, 9875, this.mQuickExperiments.mProvider)).getBoolean(2306127207202426574L) && CreationStoryUtil.isCreationStoryLoaded(pluginState) && storyProps != null) {
            Object value = storyProps.mValue;
            // Rechecks the saved state: a missing state or A02 still falls through to the hide
            // path.
            if (value != null && ((GraphQLStory) value).ALp() != null && ((GraphQLStory) storyProps.mValue).ALp().ALg(0) != null
                    && ((GraphQLStory) storyProps.mValue).ALp().ALg(0) != GraphQLSavedState.A02) {
                // Visibility is forced on only while the video chrome is showing; otherwise it is
                // left as is.
                if (videoChromeShowing) {
                    this.mSaveButton.setVisibility(View.VISIBLE);
                }
                // Only state A04 counts as saved for the icon.
                updateSaveIcon(this, ((GraphQLStory) storyProps.mValue).ALp().ALg(0) == GraphQLSavedState.A04);
                GraphQLStoryAttachment attachment = AdMediaUtils.getAttachment(pluginState);
                // The listener captures the story props together with the attachment read from the
                // plugin state.
                this.mSaveButton.setOnClickListener(new VideoPlayerClickListener(this, storyProps, attachment));
                return;
            }
        }
        // Reached whenever any check above fails.
        this.mSaveButton.setVisibility(View.GONE);
        hideView();
    }

    public StorySaveButton(Context context) {
        this(context, null);
    }

    public StorySaveButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Looks up collaborators, inflates the layout and caches both descriptions before any bind.
     */
    public StorySaveButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mProvider = new ScopedProvider(2, serviceLocator);
        this.mStoryRenderer = Coordinator.getInstance(serviceLocator);
        this.mQuickExperiments = FeatureConfig.getInstance(serviceLocator);
        this.mFeedConfig = VideoInjectorModule.getWatchConfigHolder(serviceLocator);
        setContentView(R.xml.story_save_button);
        this.mSaveButton = (ActionButton) getView(R.id.save_button);
        this.mUnsavedDescription = context.getString(R.string.save_video);
        this.mSavedDescription = context.getString(R.string.unsave_video);
    }
}
