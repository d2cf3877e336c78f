/*
 * Fullscreen overlay shown after an ad has been hidden, with the ad's thumbnail, an action button
 * and a countdown timer. The constructor inflates the layout, caches its child views and adds a
 * view listener to a registry. bind attaches that registry to the event bus, fills the subtitle
 * and action button from the item's media, and starts the countdown through showCountdown when the
 * commercial break tracker has a session for the video id. showCountdown owns the timer: it
 * replaces any running one and sets the title, close button and subtitle by hide type. unbind
 * hides the container, clears the registry and cancels the timer.
 */
package app.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakPostHideAdCountDownView extends FrameLayout implements FullscreenPlayerView, CallerContextable{
    public static final ComponentBinder viewListener = new AdBreakViewFactory2();
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.aladdin.views.AdBreakPostHideAdCountDownView";
    /**
     * Caller context passed with every media and image bind in this view.
     */
    public static final CallerContext callerContext = CallerContext.A07(AdBreakPostHideAdCountDownView.class, "non_live_ad_break");
    /**
     * Timer for the current countdown; it is null before the first countdown and after unbind.
     */
    public HideCountdownTimer countDownTimer;
    /**
     * Video id from the last bind, used to find the tracker session; it is null when the state has
     * no media.
     */
    public String videoId;
    /**
     * Holds the listener added in the constructor; it is registered on each bind and cleared on
     * unbind.
     */
    private final ListenerRegistry listenerRegistry;
    public BadgeIconView thumbnail;
    public View container;
    public AdBreakActionButton actionButton;
    private StyledTextView titleText;
    public StyledTextView subtitleText;
    private View closeButton;
    public ScopedProvider injector;


    @Override
    public final void bind(PlayerController3 playerController, EventBus2 eventBus, PluginState state) {
        this.listenerRegistry.register(eventBus);
        GraphQLMedia media = AdMediaUtils.getItemMedia(state);
        this.videoId = media == null ? null : media.ALn();
        if (this.container != null) {
            // The container starts hidden on every bind and becomes visible only if showCountdown
            // reaches the end of its checks below.
            this.container.setVisibility(View.GONE);
        }
        GraphQLActor actor;
        // The subtitle is rewritten only when the media, its actor and the subtitle view all
        // exist; otherwise it keeps its earlier text. The first name is inserted into the string
        // in bold.
        if (media != null && (actor = media.AKm()) != null && this.subtitleText != null) {
            String firstName = actor.AKw();
            SpannableString subtitle = SpannableFormatter.format(this.getResources(), R.string.ad_from_hidden, new SpanArg[]{new SpanArg(firstName, 0, new StyleSpan(Typeface.BOLD), 33)});
            this.subtitleText.setText(subtitle);
        }
        AdBreakActionButton actionButton = this.actionButton;
        if (actionButton != null) {
            actionButton.bindMedia(media, callerContext);
        }
        // The session is looked up by the video id just read; when none is found, the overlay
        // stays hidden.
        AdBreakStateMachine session = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(0, 26595, this.injector)).findTracker(this.videoId);
        if (session != null) {
            showCountdown(this, session.adStory, session.hideReason, session.postHideDurationMs);
        }

    }

    @Override
    public final void unbind() {
        if (this.container != null) {
            this.container.setVisibility(View.GONE);
        }
        // Pairs with the register call in bind.
        this.listenerRegistry.clear();
        if (this.countDownTimer != null) {
            // The timer is cancelled and dropped, so a later bind starts with no timer.
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    public AdBreakPostHideAdCountDownView(Context context) {
        super(context, null, 0);
        this.listenerRegistry = new ListenerRegistry();
        ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.injector = new ScopedProvider(3, serviceLocator);
        // Child views are looked up once here. findViewById returns null for an id missing from
        // the layout, which is why later code checks each view.
        LayoutInflater.from(context).inflate(R.xml.ad_break_post_hide_ad_count_down_view, this);
        this.container = this.findViewById(R.id.ad_break_post_hide_ad_count_down_container);
        this.thumbnail = (BadgeIconView)this.findViewById(R.id.ad_break_post_hide_ad_count_down_thumbnail);
        this.titleText = (StyledTextView)this.findViewById(R.id.ad_break_post_hide_ad_count_down_title_text);
        this.subtitleText = (StyledTextView)this.findViewById(R.id.ad_break_post_hide_ad_count_down_subtitle_text);
        this.actionButton = (AdBreakActionButton)this.findViewById(R.id.ad_break_post_hide_ad_count_down_action_button);
        this.closeButton = this.findViewById(R.id.ad_break_post_hide_ad_count_down_close_button);
        this.listenerRegistry.add((EventSubscriber) (Object) new AdBreakViewListener(this));
    }

    /**
     * Does nothing unless story, the container, action button, title, close button and subtitle
     * are all present and the story has media.
     */
    public static void showCountdown(AdBreakPostHideAdCountDownView view, StoryProps story, Integer type, long durationMs) {
        if (story != null) {
            if (view.container != null) {
                if (view.actionButton != null) {
                    if (view.titleText != null) {
                        if (view.closeButton != null) {
                            if (view.subtitleText != null) {
                                GraphQLMedia media = AdMediaUtils.getStoryMedia((GraphQLStory)story.story);
                                if (media != null) {
                                    GraphQLImage image;
                                    String imageUri;
                                    // With a thumbnail URI, the image is shown fully opaque.
                                    // Without one, the thumbnail is dimmed to half alpha on black
                                    // and its visibility is left unchanged.
                                    if (media != null && (image = media.getThumbnailImage()) != null && (imageUri = image.AKc()) != null) {
                                        Uri uri = Uri.parse(imageUri);
                                        if (view.thumbnail != null) {
                                            view.thumbnail.setBackgroundColor(Color.TRANSPARENT);
                                            view.thumbnail.setAlpha(1.0F);
                                            view.thumbnail.setImageUri(uri, callerContext);
                                            view.thumbnail.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (view.thumbnail != null) {
                                            view.thumbnail.setBackgroundColor(Color.BLACK);
                                            view.thumbnail.setAlpha(0.5F);
                                        }
                                    }

                                    // Any earlier timer is cancelled before it is replaced, so the
                                    // old countdown does not keep running alongside the new one.
                                    if (view.countDownTimer != null) {
                                        view.countDownTimer.cancel();
                                    }

                                    // A durationMs of 0 or less falls back to the default
                                    // countdown from the feature flags. For example, 0 uses that
                                    // default, while 5000 runs for 5000 ms.
                                    view.countDownTimer = new HideCountdownTimer(view, durationMs > 0 ? durationMs : ((FeatureFlags2)ServiceLocator.getInstance(1, 26600, view.injector)).defaultCountdownMs);
                                    view.countDownTimer.start();
                                    view.container.setVisibility(View.VISIBLE);
                                    view.actionButton.refresh();
                                    // Only these three types change the title, close button and
                                    // subtitle, and any other type leaves them as they were set
                                    // before. POST_ROLL_HIDDEN uses INVISIBLE so the subtitle
                                    // keeps its space, WAITING shows it and COUNTDOWN removes it.
                                    if (type == ComponentType.COUNTDOWN) {
                                        view.titleText.setText(view.getContext().getString(R.string.ad_hidden));
                                        view.closeButton.setVisibility(View.VISIBLE);
                                        // The close button is shown and wired only for the
                                        // COUNTDOWN type.
                                        view.closeButton.setOnClickListener(new CloseButtonClickListener(view));
                                        view.subtitleText.setVisibility(View.GONE);
                                    } else if (type == ComponentType.WAITING) {
                                        view.titleText.setText(view.getContext().getString(R.string.video_will_resume_soon));
                                        view.closeButton.setVisibility(View.GONE);
                                        view.subtitleText.setVisibility(View.VISIBLE);
                                    } else if (type == ComponentType.POST_ROLL_HIDDEN) {
                                        view.titleText.setText(view.getContext().getString(R.string.video_will_resume_soon));
                                        view.closeButton.setVisibility(View.GONE);
                                        view.subtitleText.setVisibility(View.INVISIBLE);
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
