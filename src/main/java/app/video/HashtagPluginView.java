/*
 * Video plugin view that shows one topic or hashtag button for the current story. loadTopics reads
 * the story's media into the shared TopicState, filling topics and hashtags each behind its own
 * switch. It then derives a TopicEntry for logging and either attaches the plugin or calls
 * showTopic, which sets the button text, click handler and visibility and registers the fraction
 * listener with the player delegate. unload reverses this: it stops logging, clears TopicState
 * and, when attached, hides the button and unregisters the listener. Orientation and control alpha
 * changes adjust visibility, and WatchTopicsView instances branch to that subclass's reveal and
 * progress logic.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public class HashtagPluginView extends VideoPluginView {
    public AttributedTextButton topicButton;
    public ScopedProvider injector;
    /**
     * Registered with a VideoPlayerDelegate in showTopic and removed in unload; being final,
     * unload removes the same instance that showTopic added.
     */
    private final TopicsFractionListener fractionListener;
    public TopicState topicState;
    public TopicLoggingController loggingController;
    public TopicEntry topicEntry;
    public String entryPoint;

    public HashtagPluginView(Context context) {
        this(context, null);
    }

    public HashtagPluginView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HashtagPluginView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(6, serviceLocator);
        this.fractionListener = new TopicsFractionListener(this);
        // TopicState is built from two gatekeeper booleans read through the same config holder;
        // loadTopics later checks its collectTopics and collectHashtags switches to decide what to
        // gather.
        this.topicState = new TopicState(((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.getService(5, 26470, this.injector)).gatekeeper).getBoolean(284339720228739L, ConfigKeys.DEFAULT), ((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.getService(5, 26470, this.injector)).gatekeeper).getBoolean(2306127348933988228L, ConfigKeys.DEFAULT));
        this.loggingController = new TopicLoggingController((APAProviderShape0S0000000) ServiceLocator.getService(2, 25675, this.injector), (EventLogger) ServiceLocator.getService(3, 26403, this.injector));
        // Stays null until loadTopics finds at least one topic or hashtag; click logging and
        // WatchTopicsView's unload skip their entry work while it is null.
        this.topicEntry = null;
    }

    public HashtagPluginView(Context context, AttributeSet attributeSet, int i, String str) {
        this(context, attributeSet, i);
        this.entryPoint = str;
    }

    /**
     * The WatchTopicsView subclass gets its own layout; every other instance uses the hashtag
     * layout.
     */
    public final int getLayoutResource() {
        if (this instanceof WatchTopicsView) {
            return R.xml.watch_topics_view;
        }
        return R.xml.hashtag_plugin_view;
    }

    public final int getRootResource() {
        return 2132345730;
    }

    public final String getPluginName() {
        return "HashtagPlugin";
    }

    @Override
    public final boolean shouldShow(PluginState pluginState) {
        // Visible when either list has an entry, so a story with hashtags but no topics still
        // shows the button.
        if (this.topicState.hashtags.isEmpty() && this.topicState.topics.isEmpty()) {
            return false;
        }
        return true;
    }

    public void unload() {
        // Guarded so stop is called only on a running controller, mirroring the guard on start in
        // onLoad.
        if (this.loggingController.isRunning()) {
            this.loggingController.stop();
        }
        this.topicState.hashtags.clear();
        this.topicState.topics.clear();
        // The button and callback exist only after attachment, so nothing here touches an
        // unattached view; the super call comes after this teardown.
        if (this.attached) {
            Preconditions.checkNotNull(this.topicButton);
            this.topicButton.setText(null);
            this.topicButton.setVisibility(View.GONE);
            Object obj = this.pluginCallback;
            if (obj instanceof VideoPlayerDelegate) {
                VideoPlayerDelegate videoPlayerDelegate = (VideoPlayerDelegate) obj;
                Preconditions.checkNotNull(videoPlayerDelegate);
                videoPlayerDelegate.removeFractionListener(this.fractionListener);
            }
        }
        super.unload();
    }

    @Override
    public final void onLoad(PluginState pluginState, boolean z) {
        super.onLoad(pluginState, z);
        if (!this.loggingController.isRunning()) {
            this.loggingController.start();
        }
        // Topics are reloaded only when the flag is true; otherwise the state from the previous
        // load is kept.
        if (z) {
            loadTopics(pluginState);
        }
    }

    public void initViews(View view) {
        this.topicButton = (AttributedTextButton) ViewFinder.find(view, R.id.topic_button);
    }

    public void showTopic(PluginState pluginState) {
        Preconditions.checkNotNull(this.topicButton);
        String primaryTopic = this.topicState.getPrimaryTopic();
        // A source reported by the host replaces the stored origin; a null host or null source
        // leaves the previous origin in place.
        PlayerOrigin videoSource = this.host == null ? null : this.host.getVideoSource();
        if (videoSource != null) {
            this.playerOrigin = videoSource;
        }
        String str = this.playerOrigin == null ? null : this.playerOrigin.name;
        // No button when there is no primary topic or when the origin name starts with "topic",
        // e.g. an origin named "topic_feed" hides it.
        if (primaryTopic == null || (str != null && str.startsWith("topic"))) {
            this.topicButton.setVisibility(View.GONE);
            return;
        }
        this.topicButton.setText(primaryTopic);
        // An empty topic list selects the hashtag click handler; any topic model selects
        // TopicClickListener, which reads the first model's type.
        if (this.topicState.topics.isEmpty()) {
            this.topicButton.setOnClickListener(new TopicHashtagClickListener(this, primaryTopic));
        } else {
            this.topicButton.setOnClickListener(new TopicClickListener(this, primaryTopic));
        }
        // Text and listener are set even in landscape, where the button is hidden, so
        // updateVisibility can show it after a rotation without reloading.
        boolean z = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        this.topicButton.setVisibility(z ? View.GONE : View.VISIBLE);
        Object obj = this.pluginCallback;
        if (obj instanceof VideoPlayerDelegate) {
            VideoPlayerDelegate videoPlayerDelegate = (VideoPlayerDelegate) obj;
            Preconditions.checkNotNull(videoPlayerDelegate);
            videoPlayerDelegate.addFractionListener(this.fractionListener);
        }
        addCallback(new TopicsCallback(this));
    }

    public final void updateVisibility() {
        if (!(this instanceof WatchTopicsView)) {
            if (!this.attached) {
                return;
            }
            // 1 for landscape, 0 otherwise; landscape hides the button.
            int i = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
            Preconditions.checkNotNull(this.topicButton);
            this.topicButton.setVisibility(i != 0 ? View.GONE : View.VISIBLE);
        } else {
            WatchTopicsView.maybeShowProgress((WatchTopicsView) this, this.pluginState);
        }
    }

    public final void onControlsAlphaChanged(float f) {
        if (!(this instanceof WatchTopicsView)) {
            // In portrait the button's alpha follows the controls, and an alpha of exactly 0 also
            // removes it from layout; in landscape or when detached nothing changes.
            if (this.attached && getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                Preconditions.checkNotNull(this.topicButton);
                this.topicButton.setAlpha(f);
                Preconditions.checkNotNull(this.topicButton);
                this.topicButton.setVisibility(f == 0.0f ? View.GONE : View.VISIBLE);
            }
            return;
        }
        WatchTopicsView watchTopicsView = (WatchTopicsView) this;
        // For the subclass, any non-zero reveal value is reset to 0 and the animation restarted,
        // and controlsVisible records whether controls show, which maybeShowProgress checks.
        if (watchTopicsView.revealAnimation.getValue() != 0.0d) {
            watchTopicsView.revealAnimation.setValue(0.0d);
            watchTopicsView.revealAnimation.start();
        }
        watchTopicsView.controlsVisible = f != 0.0f;
    }

    public final void loadTopics(PluginState pluginState) {
        StoryProps storyProps = StoryPropsUtil.getStoryProps(pluginState);
        // Without story props the existing TopicState and topicEntry are left untouched.
        if (storyProps == null) {
            return;
        }
        TopicState topicState = this.topicState;
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        // Both lists are cleared before refilling, so a story whose media is null ends with empty
        // lists and a null topicEntry, while mediaId keeps its previous value.
        topicState.hashtags.clear();
        topicState.topics.clear();
        GraphQLMedia media = GraphQLMediaHelper.getMedia(graphQLStory);
        if (media != null) {
            if (topicState.collectTopics) {
                Iterator it = media.ALm().iterator();
                while (it.hasNext()) {
                    GQLTypeModelWTreeShape1S0000000 topic = (GQLTypeModelWTreeShape1S0000000) it.next();
                    topicState.topics.add(topic);
                }
            }
            if (topicState.collectHashtags) {
                GraphQLTextWithEntities subtitle = media.ALA();
                String subtitleText = subtitle == null ? null : subtitle.AKe();
                String str = StoryTextHelper.getMessageText(graphQLStory);
                // Hashtags from the media subtitle are added first, then those from the story
                // message.
                topicState.hashtags.addAll(TopicState.extractHashtags(subtitleText));
                topicState.hashtags.addAll(TopicState.extractHashtags(str));
            }
            topicState.mediaId = media.ALn();
        }
        TopicState topicState2 = this.topicState;
        String str2 = this.entryPoint;
        // Topics win over hashtags: with topics the entry name is the primary topic lowercased,
        // e.g. "Cooking" becomes "cooking"; with only hashtags it is the literal "hashtags"; with
        // neither it is null.
        this.topicEntry = (topicState2.topics.isEmpty() ? 0 : 1) != 0 ? new TopicEntry(topicState2.getPrimaryTopic().toLowerCase(), str2, topicState2.mediaId) : !topicState2.hashtags.isEmpty() ? new TopicEntry("hashtags", str2, topicState2.mediaId) : null;
        // The first load attaches the plugin; later loads refresh the button directly, but only
        // when shouldShow finds topics or hashtags.
        if (!this.attached) {
            attachPlugin();
        } else if (shouldShow(pluginState)) {
            showTopic(pluginState);
        }
    }
}
