/*
 * A video player plugin that overlays a two-option poll sticker on a video ad and keeps it in step
 * with load, activation and playback. The constructor resolves services and inflates two option
 * rows into parallel view lists. onLoad reads the attachment model, builds a PollState, binds it
 * through bindPoll and, for non-inline players, registers a visibility subscriber. onActivate may
 * rebuild the state, then shows or hides the sticker by playback state and may schedule a delayed
 * message. onDeactivate and onUnload tear this down. The static helpers take the plugin as an
 * argument and read its shared pollModel, pollState and pluginState fields, and bindPoll does
 * nothing until pollState is set.
 */
package com.facebook.feed.video.inline.polling;

import app.video.AccessibilityAnnouncer;
import app.video.ActionTextView;
import app.video.AdBreakHelper;
import app.video.AdMediaUtils;
import app.video.BaseVideoPlugin;
import app.video.ColorResolver3;
import app.video.ComponentType;
import app.video.ConfigKey;
import app.video.ConfigNamespace;
import app.video.ConfigStore;
import app.video.CustomViewBase;
import app.video.DataSourceProvider;
import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.EventBus6;
import app.video.ExecutorsModule;
import app.video.ExtraParams;
import app.video.GatekeeperReader;
import app.video.ListStyler;
import app.video.OptionTextView;
import app.video.PlaybackEnvironment;
import app.video.PlaybackState;
import app.video.PlayerStateSubscriber8;
import app.video.PlayerType;
import app.video.PluginEventBus;
import app.video.PluginState;
import app.video.PollHandler2;
import app.video.PollLogger;
import app.video.PollOptionClickListener;
import app.video.PollOptionViews;
import app.video.PollState;
import app.video.PollStyleHelper;
import app.video.PollVisibilitySubscriber;
import app.video.PollVoteEvent;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StickerNuxManager;
import app.video.StoryAttachmentHelper;
import app.video.TextLengthMeasurer;
import app.video.ViewAccessibilityHelper;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoAdsPollPlugin extends BaseVideoPlugin {
    /**
     * Resolved once in the static initializer below, then marked each time the plugin activates.
     */
    public static final ConfigKey STICKER_NUX_SHOWN_KEY;
    /**
     * The constructor fills the view lists in this order, so index 0 or 1 refers to the same
     * option in optionViews, optionTextViews, countViews, percentageViews and barViews.
     */
    public static final int[] OPTION_STUB_IDS = new int[]{R.id.option_stub_1, R.id.option_stub_2};
    public static final int[] OPTION_BAR_IDS = new int[]{R.id.option_bar_1, R.id.option_bar_2};
    /**
     * Null before onLoad and after onUnload. bindPoll, tintBar and onActivate check for null
     * before reading it.
     */
    public PollState pollState;
    public GQLTypeModelWTreeShape1S0000000 pollModel;
    public PluginState pluginState;
    /**
     * Created lazily for non-inline players and reused across loads. onUnload removes it and sets
     * it back to null.
     */
    private PollVisibilitySubscriber visibilitySubscriber;
    /**
     * Shared interpolator kept as a field for animations.
     */
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public ScopedProvider scopedProvider;
    public StickerNuxManager stickerNuxManager;
    public StoryAttachmentHelper storyAttachmentHelper;
    public PollStyleHelper pollStyleHelper;
    public Executor executor;
    public EventBus6 eventBus;
    public PollLogger pollLogger;
    public AccessibilityAnnouncer accessibilityAnnouncer;
    public ErrorReporter3 errorReporter;
    public AdBreakHelper adBreakHelper;
    public PlaybackState playbackState;
    public View stickerView;
    public CustomViewBase optionsContainer;
    public Drawable dividerDrawable;
    public List<View> optionViews;
    public List<OptionTextView> optionTextViews;
    public List<ActionTextView> countViews;
    public List<ActionTextView> percentageViews;
    public List<View> barViews;
    public ActionTextView ctaTextView;
    public AnimatorSet animatorSet;
    public PollHandler2 pollHandler;
    /**
     * Sum of three dimension resources, computed once in the constructor.
     */
    public float extraHeight;
    public boolean redesignEnabled;

    static {
        ConfigNamespace configNamespace = (ConfigNamespace) ConfigStore.namespace;
        STICKER_NUX_SHOWN_KEY = configNamespace.getParam("video_ads_poll_sticker_nux_shown");
    }

    public VideoAdsPollPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.stickerNuxManager = StickerNuxManager.getInstance(serviceLocator);
        this.storyAttachmentHelper = new StoryAttachmentHelper(serviceLocator);
        this.pollStyleHelper = new PollStyleHelper(serviceLocator);
        this.executor = ExecutorsModule.getMainScheduler(serviceLocator);
        this.eventBus = EventBus6.create(serviceLocator);
        this.pollLogger = PollLogger.getInstance(serviceLocator);
        this.accessibilityAnnouncer = AccessibilityAnnouncer.getInstance(serviceLocator);
        this.errorReporter = ErrorReporterProvider.create(serviceLocator);
        this.adBreakHelper = AdBreakHelper.getInstance(serviceLocator);
        // Starts as UNPREPARED, and onActivate reads it to decide whether the sticker shows.
        this.playbackState = PlaybackState.UNPREPARED;
        setContentView(R.layout.video_ads_poll_plugin);
        this.stickerView = getView(R.id.sticker_view);
        // The scale applies only when the experiment double is positive, with the same value on
        // both axes. A value of 1.2 enlarges the sticker by 20%, while 0 or a negative value keeps
        // the layout scale.
        if (((float) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getDouble(1132711726809460L)) > 0.0F) {
            this.stickerView.setScaleX((float) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getDouble(1132711726809460L));
            this.stickerView.setScaleY((float) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getDouble(1132711726809460L));
        }
        // The sticker starts hidden, and only onLoad and onActivate show it.
        hideSticker(this);
        this.optionsContainer = (CustomViewBase) getView(R.id.options_container);
        this.dividerDrawable = ColorResolver3.getDrawable(getContext(), R.mipmap.video_ads_poll_divider);
        this.optionViews = new ArrayList<>();
        this.optionTextViews = new ArrayList<>();
        this.countViews = new ArrayList<>();
        this.percentageViews = new ArrayList<>();
        this.barViews = new ArrayList<>();
        this.ctaTextView = (ActionTextView) getView(R.id.cta_text_view);
        this.ctaTextView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
        this.animatorSet = new AnimatorSet();
        int[] stubIds = OPTION_STUB_IDS;
        int length = stubIds.length;
        for (int i2 = 0; i2 < length; i2++) {
            // A ViewStub can be inflated only once, so this runs once per plugin instance and the
            // inflated row is kept in optionViews.
            View inflate = ((ViewStub) getView(stubIds[i2])).inflate();
            this.optionViews.add(inflate);
            OptionTextView optionTextView = (OptionTextView) inflate.findViewById(R.id.option_text_view);
            ActionTextView actionTextView = (ActionTextView) inflate.findViewById(R.id.poll_option_count_text);
            ActionTextView actionTextView2 = (ActionTextView) inflate.findViewById(R.id.poll_option_percentage_text);
            optionTextView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
            actionTextView.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
            actionTextView2.setTypeface(Typeface.create("roboto-medium", Typeface.BOLD));
            this.optionTextViews.add(optionTextView);
            this.countViews.add(actionTextView);
            this.percentageViews.add(actionTextView2);
        }
        for (int barId : OPTION_BAR_IDS) {
            View barView = getView(barId);
            this.barViews.add(barView);
            // mutate gives each bar its own background state, so tinting one bar later does not
            // recolor the other bar's drawable.
            barView.getBackground().mutate();
        }
        this.pollHandler = new PollHandler2(this);
        this.extraHeight = getResources().getDimension(R.dimen.dimen_7f160018) + getResources().getDimension(R.dimen.dimen_7f160046)
                + getResources().getDimension(R.dimen.dimen_7f160031);
        addSubscriber(new PlayerStateSubscriber8(this));
        this.redesignEnabled = ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).isEnabled(288286795374631L);
    }

    /**
     * The cast requires the view's parent to be a LinearLayout. Weights divide space in
     * proportion, so 50 and 50 split it evenly, and 70 and 30 give 70% and 30%.
     */
    public static void setWeight(View view, float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Changes visibility only when the sticker exists and is currently visible. showSticker
     * mirrors this for the opposite case.
     */
    public static void hideSticker(VideoAdsPollPlugin plugin) {
        View view = plugin.stickerView;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            plugin.stickerView.setVisibility(View.GONE);
        }
    }

    public static void showSticker(VideoAdsPollPlugin plugin) {
        View view = plugin.stickerView;
        if (view != null && view.getVisibility() != View.VISIBLE) {
            plugin.stickerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies pollState to the option views, using an unvoted layout (text only, even weights) or
     * a voted layout (counts, percentages, proportional bars). It then sets the dividers and makes
     * an accessibility announcement.
     */
    public static void bindPoll(VideoAdsPollPlugin plugin) {
        PollOptionViews pollOptionViews;
        LinearLayout.LayoutParams layoutParams;
        int dimension;
        float textSize;
        if (plugin.pollState == null) {
            return;
        }
        if (plugin.pollState.options.size() == 2) {
            PollOptionViews firstOption = (PollOptionViews) plugin.pollState.options.get(0);
            PollOptionViews secondOption = (PollOptionViews) plugin.pollState.options.get(1);
            int firstLength = TextLengthMeasurer.measure(firstOption.text);
            int secondLength = TextLengthMeasurer.measure(secondOption.text);
            // The shorter option is indented only before voting, when the two lengths differ and
            // the shorter is at most 5. For lengths 3 and 8, option 0 gets a left margin. For 8
            // and 3, option 1 gets a right margin. Either way the margin sits on the outer edge.
            if (!(plugin.pollState.voted || firstLength == secondLength || Math.min(firstLength, secondLength) > 5)) {
                // Indent the option with the shorter text
                PollOptionViews shorterOption = firstOption;
                if (firstLength > secondLength) {
                    shorterOption = secondOption;
                }
                layoutParams = (LinearLayout.LayoutParams) shorterOption.container.getLayoutParams();
                dimension = (int) plugin.getResources().getDimension(R.dimen.tooltip_arrow_width);
                layoutParams.setMargins(firstLength > secondLength ? 0 : dimension, 0, firstLength <= secondLength ? 0 : dimension, 0);
                shorterOption.container.setLayoutParams(layoutParams);
            }
        }
        int a = 0;
        while (a < plugin.pollState.options.size()) {
            pollOptionViews = (PollOptionViews) plugin.pollState.options.get(a);
            ViewAccessibilityHelper.setAccessibilityFlags(pollOptionViews.container, 256);
            // A fresh listener carrying this option's index is attached on every bind, replacing
            // any earlier one.
            pollOptionViews.container.setOnClickListener(new PollOptionClickListener(plugin, plugin.pollState, pollOptionViews.index));
            if (!plugin.pollState.voted) {
                pollOptionViews.percentageView.setVisibility(View.GONE);
                pollOptionViews.countView.setVisibility(View.GONE);
                PollState textColorState = plugin.pollState;
                // The accent color is a hex string without "#", so "ff0000" becomes "#ff0000". A
                // missing accent falls back to a resource color.
                pollOptionViews.optionTextView.setTextColor(textColorState != null && textColorState.accentColor != null ? Color.parseColor("#" + textColorState.accentColor) : ColorResolver3.getColor(plugin.getContext(), R.color.poll_default_accent_color));
                pollOptionViews.optionTextView.setVisibility(View.VISIBLE);
                OptionTextView optionTextView = pollOptionViews.optionTextView;
                // Ordinals 2 and 4 of the size category pick their own text sizes, and any other
                // ordinal uses the default dimension.
                switch (pollOptionViews.sizeCategory.ordinal()) {
                    case 2:
                        textSize = plugin.getResources().getDimension(R.dimen.dimen_7f160001);
                        break;
                    case 4:
                        textSize = plugin.getResources().getDimension(R.dimen.video_ads_poll_text_size);
                        break;
                    default:
                        textSize = plugin.getResources().getDimension(R.dimen.dimen_7f160021);
                        break;
                }
                optionTextView.setTextSize(textSize);
                // Before voting, both options and both bars get equal weight whatever their
                // counts.
                setWeight(pollOptionViews.container, 50.0F);
                setWeight(pollOptionViews.barView, 50.0F);
                PollState barColorState = plugin.pollState;
                ListStyler.setTint(pollOptionViews.barView, barColorState != null && barColorState.barColor != null ? Color.parseColor("#" + barColorState.barColor) : ColorResolver3.getColor(plugin.getContext(), R.color.color_7f060041));
            } else {
                pollOptionViews.optionTextView.setVisibility(View.GONE);
                // resultTextColor has no fallback here, so it must hold a valid hex string, or
                // Color.parseColor throws IllegalArgumentException.
                int[] colors = new int[]{ColorResolver3.getColor(plugin.getContext(), R.color.color_7f0600ba), Color.parseColor("#" + plugin.pollState.resultTextColor)};
                // Above 10%, a selected option uses the first color and an unselected one the
                // second. At 10% or below this flips. A selected option at 60% uses colors[0], and
                // a selected option at 8% uses colors[1].
                boolean firstColor = pollOptionViews.percent > 10 ? pollOptionViews.selected : !pollOptionViews.selected;
                pollOptionViews.countView.setTextColor(colors[firstColor ? 0 : 1]);
                // A 0% option hides its count, its percentage and, further down, its bar.
                pollOptionViews.countView.setVisibility(pollOptionViews.percent == 0 ? View.GONE : View.VISIBLE);
                pollOptionViews.percentageView.setText(pollOptionViews.percentageText);
                pollOptionViews.percentageView.setTextColor(colors[firstColor ? 0 : 1]);
                pollOptionViews.percentageView.setVisibility(pollOptionViews.percent == 0 ? View.GONE : View.VISIBLE);
                // Options between 1% and 10% get a margin on their outer side: left for index 0
                // and right for index 1.
                if (pollOptionViews.percent <= 10 && pollOptionViews.percent > 0) {
                    layoutParams = (LinearLayout.LayoutParams) pollOptionViews.container.getLayoutParams();
                    dimension = (int) plugin.getResources().getDimension(R.dimen.dimen_7f160012);
                    int leftMargin = a == 0 ? dimension : 0;
                    int rightMargin = a == 1 ? dimension : 0;
                    layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
                    pollOptionViews.container.setLayoutParams(layoutParams);
                }
                setWeight(pollOptionViews.container, pollOptionViews.containerWeight);
                // The bar weight equals its percent, so 70% and 30% fill the track in that ratio.
                setWeight(pollOptionViews.barView, pollOptionViews.percent);
                tintBar(plugin, pollOptionViews);
                pollOptionViews.barView.setVisibility(pollOptionViews.percent != 0 ? View.VISIBLE : View.GONE);
            }
            a++;
        }
        String str = plugin.pollState.dividerColor;
        if (str != null) {
            // PorterDuff SRC replaces the drawable's pixels with the divider color entirely.
            plugin.dividerDrawable.setColorFilter(Color.parseColor("#" + str), PorterDuff.Mode.SRC);
            plugin.optionsContainer.setDividerDrawable(plugin.dividerDrawable);
        }
        ((LinearLayout) ((PollOptionViews) plugin.pollState.options.get(0)).barView.getParent()).setShowDividers(plugin.pollState.voted ? 0 : 2);
        AccessibilityAnnouncer accessibilityAnnouncer = plugin.accessibilityAnnouncer;
        GQLTypeModelWTreeShape1S0000000 model = plugin.pollModel;
        // Announces the model's string 432, or null when no model is loaded, along with the vote
        // state.
        accessibilityAnnouncer.announce(model == null ? null : model.getStringValue(432), plugin.pollState.voted);
    }

    /**
     * Selected bars take the accent color and other bars take the bar color. Each falls back to
     * its own resource color when the state or its color is missing.
     */
    public static void tintBar(VideoAdsPollPlugin plugin, PollOptionViews pollOptionViews) {
        int color;
        PollState state = plugin.pollState;
        if (pollOptionViews.selected) {
            if (state != null && state.accentColor != null) {
                ListStyler.setTint(pollOptionViews.barView, Color.parseColor("#" + state.accentColor));
                return;
            }
            color = ColorResolver3.getColor(plugin.getContext(), R.color.poll_default_accent_color);
        } else if (state != null && state.barColor != null) {
            ListStyler.setTint(pollOptionViews.barView, Color.parseColor("#" + state.barColor));
            return;
        } else {
            color = ColorResolver3.getColor(plugin.getContext(), R.color.color_7f060041);
        }
        ListStyler.setTint(pollOptionViews.barView, color);
    }

    public static void logAction(VideoAdsPollPlugin plugin, Integer action) {
        // The media info is derived from pluginState, which onUnload resets to null.
        plugin.pollLogger.logAction(false, action, plugin.dataSourceProvider, AdMediaUtils.getMediaInfo(plugin.pluginState));
    }

    @Override
    public final void onDeactivate() {
        PollState state = this.pollState;
        // After a vote the sticker is left visible, and only an unvoted or missing poll hides it.
        if (state == null || !state.voted) {
            hideSticker(this);
        }
        // Cancels the delayed message 0 that onActivate may have scheduled, so it cannot fire
        // after deactivation.
        this.pollHandler.removeMessages(0);
        this.stickerView.clearAnimation();
        if (this.pollState != null && ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).isEnabled(288286795571242L)) {
            DataSourceProvider dataSourceProvider = super.dataSourceProvider;
            // -1 marks an unknown position, including when the provider throws
            // NullPointerException.
            long position = -1L;
            if (dataSourceProvider != null) {
                try {
                    position = dataSourceProvider.getPosition();
                } catch (NullPointerException e) {
                    // Position stays unknown
                }
            }
            // Narrowing to int keeps the low 32 bits, so a position beyond the int range wraps
            // around.
            int dataSourcePosition = (int) position;
            // Choose the follow-up link by vote state and playback position
            Integer componentType;
            // Three thresholds, T1, T2 and T3, read from the experiment store, pick the case.
            // Voted with position at least T1 gives VOTED, unvoted with T1 ≤ position < T2 gives
            // UNVOTED_EARLY, and unvoted with position at least T3 gives UNVOTED_LATE. With
            // T1=3000, T2=8000 and T3=8000, an unvoted poll at 5000 is early, one at 9000 is late,
            // and a voted poll at 2000 returns without navigating.
            if (this.pollState.voted && dataSourcePosition >= ((int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761774176610L))) {
                componentType = ComponentType.VOTED;
            } else if (!this.pollState.voted && dataSourcePosition >= ((int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761774176610L))
                    && dataSourcePosition < ((int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761774111073L))) {
                componentType = ComponentType.UNVOTED_EARLY;
            } else {
                if (this.pollState.voted || dataSourcePosition < ((int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761774242147L))) {
                    return;
                }
                componentType = ComponentType.UNVOTED_LATE;
            }
            ExtraParams extraParams = new ExtraParams(new HashMap<>());
            AdBreakHelper adBreakHelper = this.adBreakHelper;
            String string;
            // Each of the three case values reads its own experiment string, which is passed to
            // navigate with an empty parameter map.
            switch (componentType) {
                case 0:
                    string = this.storyAttachmentHelper.experimentStore.getString(851236750754671L);
                    break;
                case 1:
                    string = this.storyAttachmentHelper.experimentStore.getString(851236750689134L);
                    break;
                case 2:
                    string = this.storyAttachmentHelper.experimentStore.getString(851236750623597L);
                    break;
                default:
                    string = "";
                    break;
            }
            adBreakHelper.navigate(string, extraParams, getContext());
        }
    }

    @Override
    public final void onActivate() {
        // Does nothing unless onLoad has already set both the model and the state.
        if (this.pollModel != null && this.pollState != null) {
            if (((GatekeeperReader) this.storyAttachmentHelper.experimentStore).isEnabled(288286797799476L)) {
                // Behind a gate, the state is rebuilt from the model and rebound on each
                // activation.
                this.pollState = new PollState(this, this.pollModel);
                bindPoll(this);
            }
            PlaybackState state = this.playbackState;
            boolean pausedOnStillFrame = false;
            // An attempted pause counts as a still frame only for video types with ordinal 1 or 5.
            // That case, or finished playback, hides the sticker, and any other state shows it.
            if (state == PlaybackState.ATTEMPT_TO_PAUSE) {
                PlaybackEnvironment playbackEnvironment = super.playbackEnvironment;
                if (playbackEnvironment != null) {
                    switch (playbackEnvironment.getVideoType().ordinal()) {
                        case 1:
                        case 5:
                            pausedOnStillFrame = true;
                            break;
                        default:
                            break;
                    }
                }
            }
            if (!pausedOnStillFrame && state != PlaybackState.PLAYBACK_COMPLETE) {
                showSticker(this);
            } else {
                hideSticker(this);
            }
            // Marks the key as shown and sets the threshold before shouldShow is asked, so both
            // can affect this activation's check.
            this.stickerNuxManager.markShown(STICKER_NUX_SHOWN_KEY);
            this.stickerNuxManager.threshold = (int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761772341590L);
            if (((GatekeeperReader) this.storyAttachmentHelper.experimentStore).isEnabled(288286796881968L) && this.stickerNuxManager.shouldShow()) {
                // The delay is an experiment long narrowed to int. onDeactivate removes the same
                // message 0.
                this.pollHandler.sendEmptyMessageDelayed(0, (int) ((GatekeeperReader) this.storyAttachmentHelper.experimentStore).getLong(569761773521247L));
            }
            AccessibilityAnnouncer accessibilityAnnouncer = this.accessibilityAnnouncer;
            GQLTypeModelWTreeShape1S0000000 model = this.pollModel;
            accessibilityAnnouncer.announce(model == null ? null : model.getStringValue(432), this.pollState.voted);
        }
    }

    @Override
    public final void onUnload() {
        // Clears the shared fields, so every later static helper sees a null pollState until the
        // next onLoad.
        super.onUnload();
        hideSticker(this);
        this.stickerView.clearAnimation();
        this.pluginState = null;
        this.pollModel = null;
        this.pollState = null;
        PollVisibilitySubscriber subscriber = this.visibilitySubscriber;
        if (subscriber != null) {
            removeSubscriber(subscriber);
            this.visibilitySubscriber = null;
        }
        PluginEventBus pluginEventBus = super.eventBus;
        if (pluginEventBus != null) {
            // Posts a PollVoteEvent with UNVOTED_LATE and 0 on the plugin event bus when one is
            // attached.
            pluginEventBus.post(new PollVoteEvent(ComponentType.UNVOTED_LATE, 0.0F));
        }
    }

    @Override
    public final void onLoad(PluginState pluginState, boolean isNewLoad) {
        super.onLoad(pluginState, isNewLoad);
        this.pluginState = pluginState;
        // The sticker is hidden first, so a load without an attachment model leaves it hidden and
        // skips everything below.
        hideSticker(this);
        GQLTypeModelWTreeShape1S0000000 model = StoryAttachmentHelper.getAttachmentTreeOf(pluginState);
        this.pollModel = model;
        if (model != null) {
            String str = null;
            if (model != null) {
                str = model.getStringValue(747);
            }
            // The call-to-action shows only when the text is non-null and its measured length is
            // non-zero.
            if (str != null && TextLengthMeasurer.measure(str) != 0) {
                this.ctaTextView.setText(str);
                this.ctaTextView.setVisibility(View.VISIBLE);
            } else {
                this.ctaTextView.setVisibility(View.GONE);
            }
            // pollState must be assigned before bindPoll, because bindPoll returns immediately
            // when it is null.
            this.pollState = new PollState(this, this.pollModel);
            bindPoll(this);
            showSticker(this);
            PollState state = this.pollState;
            if (state != null) {
                PlaybackEnvironment playbackEnvironment = super.playbackEnvironment;
                // Logs the display with the current vote state. The video origin is null when no
                // playback environment is attached.
                this.pollLogger.logDisplay(false, state.voted, playbackEnvironment == null ? null : playbackEnvironment.getVideoOrigin(), super.dataSourceProvider, AdMediaUtils.getMediaInfo(this.pluginState));
            }
            DataSourceProvider dataSourceProvider = super.dataSourceProvider;
            // The player type stays null when no provider is attached or the provider throws
            // NullPointerException.
            PlayerType playerType = null;
            if (dataSourceProvider != null) {
                try {
                    playerType = dataSourceProvider.getPlayerType();
                } catch (NullPointerException e) {
                    // Player type stays unknown
                }
            }
            if (!StoryAttachmentHelper.isInlinePlayer(playerType)) {
                // Removing before adding keeps a single registration across repeated loads. The
                // subscriber is created only the first time it is needed.
                removeSubscriber(this.visibilitySubscriber);
                if (this.visibilitySubscriber == null) {
                    this.visibilitySubscriber = new PollVisibilitySubscriber(this);
                }
                addSubscriber(this.visibilitySubscriber);
            }
        }
    }
}
