/*
 * Turns a browser screen into a watch-and-browse view when the launching intent has the
 * watch-and-browse flag. The page sits below a video area, and its layout, buttons and labels come
 * from intent extras and from fields that onCreate reads. onCreate builds and hides the layout.
 * Web view callbacks then drive it: onWebViewCreated sizes the web view and may register a
 * JavaScript bridge, onWebViewSwap shows the layout, onPageLoadTime completes the progress bar,
 * and onPageFinished injects click-routing scripts. Navigation and page-load callbacks log sampled
 * events through pendingAttachmentAction and may load a fallback URL. isStartPending is shared by
 * these callbacks so the first-load steps run once, and destroy resets it.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * One object receives web view lifecycle, navigation, progress, title and toolbar callbacks, so
 * each handler can read the flags and views that onCreate set up.
 */
public final class WatchAndBrowseController extends BrowserExtension implements ConsiderationFetchListener, BrowserEventListener, WebResourceHandler, BrowserControl, BrowserPageListener {
    /**
     * Null until onCreate inflates or finds the layout in watch-and-browse mode, and cleared by
     * destroy, so most handlers check it before use.
     */
    public WatchAndBrowseLayout watchAndBrowseView;
    public InstallListener installListener;
    /**
     * When null, the logging and fallback handling in shouldHandleNavigation, onPageLoadedWith and
     * logSocialContextEvent are skipped entirely.
     */
    public PendingAttachmentAction pendingAttachmentAction;
    /**
     * Both listeners are created near the end of onCreate from pendingBinderHolder; onWebViewSwap
     * uses the overlay one and onPageLoadTime uses the dummy video one when no layout exists.
     */
    public OverlayClickListener overlayListener;
    public DummyVideoClickListener dummyVideoListener;
    /**
     * Filled by each isProgressBarEnabled lookup; onProgressChanged does nothing until that lookup
     * has found the bar.
     */
    private ProgressIndicator progressBar;
    /**
     * True until the first onPageLoadTime in watch-and-browse mode. While true, onWebViewSwap may
     * reveal the layout; once false, onPageFinished updates the host's progress visibility.
     * destroy sets it back to true.
     */
    public boolean isStartPending = true;
    /**
     * Written only by onProgressChanged: true while the reported progress is below 100.
     */
    public boolean isProgressIncomplete = true;
    /**
     * Each hijack path needs this flag, its own enable flag and a non-null clickListener; onCreate
     * reloads all three flags from the intent.
     */
    public boolean isJsEnabled = true;
    public boolean isInstallHijackEnabled = false;
    public boolean isCtaHijackEnabled = false;
    /**
     * In onCreate the primary button takes precedence, so the secondary button is only set up when
     * showPrimaryButton is false.
     */
    public boolean showPrimaryButton = false;
    public boolean showSecondaryButton = false;
    /**
     * Checked only inside onCreate's secondary-button branch, where it decides whether the layout
     * gets the label strings, a refresh and a logged mode event.
     */
    public boolean useFallbackUrl = false;
    public boolean useOpenInBrowser = false;
    /**
     * pushStringsToView copies these into the layout, and a null one leaves the layout's existing
     * label untouched. Whether each is non-null is also logged as a rendered flag.
     */
    public String channelName = null;
    public String creatorName = null;
    public String pageName = null;
    public String sourceName = null;
    public View.OnClickListener clickListener = null;
    public String buttonText = null;
    /**
     * Read once at the end of onCreate to link the helper to this layout and install the click
     * listeners; destroy clears it.
     */
    public PendingBinderHolder pendingBinderHolder = null;
    /**
     * Copied into the layout by pushStringsToView on every call, including when zero.
     */
    public int viewportHeight = 0;
    public int headerPadding = 0;
    public int footerPadding = 0;
    /**
     * Copied into the layout's isBrowseVisible in the secondary-button branch; when true, that
     * branch also sets the status text.
     */
    public boolean isInlinePlayer = true;
    /**
     * Together with not being in watch-and-install mode, this selects the browse-mode layout
     * branch in onCreate.
     */
    public boolean isBrowseVisible = false;
    public boolean isDummyVideoVisible = false;

    /**
     * Centers a bar in the space below the video by giving it equal top and bottom margins.
     * Example: browser height 1000, video 400 and the two dimensions 100 and 60 give
     * (1000-400-100-60)>>1 = 220 on each side; the shift halves and rounds down.
     */
    private void applyDummyVideoMargins() {
        if (this.watchAndBrowseView != null) {
            // getInt returns 0 for a missing key, so with no video height extra the whole browser
            // height minus the two dimensions is split.
            int videoHeight = this.intent.getExtras().getInt("watch_and_browse_dummy_video_view_height");
            // Split the space left below the video equally above and below the bar
            int margin = (((this.intent.getExtras().getInt("watch_and_browse_browser_height") - videoHeight) - this.watchAndBrowseView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f160014)) - this.watchAndBrowseView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f16002e)) >> 1;
            // The params are read, changed and set back so the view lays itself out again; the
            // cast needs the view's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.watchAndBrowseView.findViewById(2131365186).getLayoutParams();
            layoutParams.setMargins(0, margin, 0, margin);
            this.watchAndBrowseView.findViewById(2131365186).setLayoutParams(layoutParams);
        }
    }

    /**
     * Only non-null names overwrite layout labels. Source is copied as is, while channel, creator
     * and page are formatted through string resources with the name as argument. The sizes are
     * always copied. Callers follow this with refreshLayout so the layout shows the new values.
     */
    private void pushStringsToView() {
        WatchAndBrowseLayout watchAndBrowseLayout = this.watchAndBrowseView;
        if (watchAndBrowseLayout != null) {
            String source = this.sourceName;
            if (source != null) {
                watchAndBrowseLayout.sourceLabel = source;
            }
            String channel = this.channelName;
            if (channel != null) {
                watchAndBrowseLayout.channelLabel = watchAndBrowseLayout.getContext().getString(2131886162, channel);
            }
            WatchAndBrowseLayout watchAndBrowseLayout2 = this.watchAndBrowseView;
            String creator = this.creatorName;
            if (creator != null) {
                watchAndBrowseLayout2.creatorLabel = watchAndBrowseLayout2.getContext().getString(2131886163, creator);
            }
            WatchAndBrowseLayout watchAndBrowseLayout3 = this.watchAndBrowseView;
            String page = this.pageName;
            if (page != null) {
                watchAndBrowseLayout3.pageLabel = watchAndBrowseLayout3.getContext().getString(2131886161, page);
            }
            WatchAndBrowseLayout watchAndBrowseLayout4 = this.watchAndBrowseView;
            watchAndBrowseLayout4.viewportHeight = this.viewportHeight;
            watchAndBrowseLayout4.footerPadding = this.footerPadding;
            watchAndBrowseLayout4.headerPadding = this.headerPadding;
        }
    }

    /**
     * Callers in onCreate pass source, channel, creator and page presence as the supplemental,
     * reaction, reshare and comment flags, in that order. The mode string goes to announce
     * unchanged.
     */
    private final void logSocialContextEvent(String mode, boolean supplementalRendered, boolean reactionRendered, boolean reshareRendered, boolean commentRendered) {
        PendingAttachmentAction pendingAttachmentAction = this.pendingAttachmentAction;
        if (pendingAttachmentAction != null) {
            WatchAndBrowsePlugin helper = pendingAttachmentAction.helper;
            AccessibilityAnnouncer accessibilityAnnouncer = helper.accessibilityAnnouncer;
            StoryProps storyProps = pendingAttachmentAction.attachmentItem;
            // The attachment is picked from the story by the helper's storyIndex.
            GraphQLStoryAttachment attachment = FeatureFlagHolder.getAttachment((GraphQLStory) storyProps.story, helper.storyIndex);
            EventBuilder3 createEvent = LoggerResolver.resolve((AlarmSchedulerProvider) ServiceLocator.getInstance(0, 34155, accessibilityAnnouncer.context)).createEvent(EventTypeNames.get(ActionType.SOCIAL_CONTEXT_ACTION), false);
            String title = StoryLogHelper.getTitle(storyProps);
            String attachmentUrl = StoryLogHelper.getUrl(attachment);
            ExtraUnsupportedType create = storyProps == null ? null : ShareContextFactory.create(storyProps);
            boolean isSponsored = StoryLogHelper.isSponsored(storyProps);
            // Lookups above run on every call, but fields are written and the event announced only
            // when the event is sampled.
            if (createEvent.isSampled()) {
                createEvent.putBoolean("is_supplemental_social_context_rendered", supplementalRendered);
                createEvent.putBoolean("is_reaction_social_context_rendered", reactionRendered);
                createEvent.putBoolean("is_reshare_social_context_rendered", reshareRendered);
                createEvent.putBoolean("is_comment_social_context_rendered", commentRendered);
                AccessibilityAnnouncer.announce(createEvent, WatchAndMoreActionNames.get(ActionType.WATCH_AND_BROWSE_ACTION), title, attachmentUrl, create, isSponsored, mode);
            }
        }
    }

    /**
     * In watch-and-browse mode with a browser height extra, sets the web view height to that
     * height minus a dimension. Example: 1200 minus 56 gives 1144. Alpha 0 keeps it invisible
     * while it is laid out. It then registers the JavaScript bridge when either click-hijack mode
     * is active.
     */
    @Override
    public final void onWebViewCreated(AutofillDialogHolder autofillDialogHolder) {
        int dimensionPixelSize;
        Bundle extras = this.intent.getExtras();
        if (extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false) && extras.containsKey("watch_and_browse_browser_height")) {
            boolean inWatchAndInstall = extras.getBoolean("watch_and_browse_is_in_watch_and_install", false);
            boolean enteringAsOverlay = extras.getBoolean("watch_and_browse_is_entering_as_overlay", false);
            // The dimension is subtracted unless the screen is in watch-and-install mode and not
            // entering as an overlay, in which case the full height is used.
            if (!inWatchAndInstall || enteringAsOverlay) {
                dimensionPixelSize = (int) (((BrowserWebView) autofillDialogHolder).getContext().getResources().getDimension(R.dimen.dimen_7f160018));
            } else {
                dimensionPixelSize = 0;
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, extras.getInt("watch_and_browse_browser_height", -1) - dimensionPixelSize);
            ((BrowserWebView) autofillDialogHolder).setAlpha(0.0f);
            ((BrowserWebView) autofillDialogHolder).setLayoutParams(layoutParams);
        }
        boolean installHijack = false;
        if (this.isJsEnabled && this.isInstallHijackEnabled && this.clickListener != null) {
            installHijack = true;
        }
        // Returns when neither hijack mode is fully enabled; either one alone is enough to
        // register the bridge.
        if (!installHijack && (!this.isJsEnabled || !this.isCtaHijackEnabled || this.clickListener == null)) {
            return;
        }
        ((BrowserWebView) autofillDialogHolder).addJavascriptInterface(new JsBridge(this.clickListener, ((BrowserWebView) autofillDialogHolder).getView()), "WatchAndInstall");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        // Flags are read here because onWebViewCreated and onPageFinished test them later.
        this.isJsEnabled = this.intent.getBooleanExtra("BrowserLiteIntent.EXTRA_WATCH_INSTALL_JS_ENABLED", true);
        this.isCtaHijackEnabled = this.intent.getBooleanExtra("watch_and_install_hijack_cta_button_enabled", false);
        // Uses the field's current value as the default, so the flag stays unchanged when the
        // extra is absent.
        this.isInstallHijackEnabled = this.intent.getBooleanExtra("watch_and_install_hijack_install_button_enabled", this.isInstallHijackEnabled);
        if (this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse")) {
            this.host.getHeaderView().setVisibility(View.GONE);
            // After inflate the stub leaves the view hierarchy, so a later lookup finds no stub
            // and uses the layout's own id.
            if (this.watchAndBrowseView == null) {
                ViewStub viewStub = (ViewStub) this.view.findViewById(2131362725);
                if (viewStub != null) {
                    this.watchAndBrowseView = (WatchAndBrowseLayout) viewStub.inflate();
                } else {
                    this.watchAndBrowseView = (WatchAndBrowseLayout) this.view.findViewById(2131362724);
                }
            }
            WatchAndBrowseLayout watchAndBrowseLayout = this.watchAndBrowseView;
            // Marking the layout as not inline lets onTitleReceived show page titles.
            watchAndBrowseLayout.isInlinePlayer = false;
            View.OnClickListener onClickListener = this.clickListener;
            // A button is set up only when both a listener and text exist, and empty text leaves
            // the button's visibility unchanged.
            if (onClickListener != null) {
                String text = this.buttonText;
                if (text != null) {
                    if (this.showPrimaryButton) {
                        if (!TextUtils.isEmpty(text)) {
                            watchAndBrowseLayout.primaryButton.setVisibility(View.VISIBLE);
                            watchAndBrowseLayout.primaryButton.setOnClickListener(onClickListener);
                            watchAndBrowseLayout.primaryButtonText.setText(text);
                        }
                    } else if (this.showSecondaryButton) {
                        watchAndBrowseLayout.isBrowseVisible = this.isInlinePlayer;
                        if (!TextUtils.isEmpty(text)) {
                            watchAndBrowseLayout.secondaryButton.setVisibility(View.VISIBLE);
                            watchAndBrowseLayout.secondaryButton.setOnClickListener(onClickListener);
                            watchAndBrowseLayout.secondaryButtonText.setText(text);
                            watchAndBrowseLayout.buttonContainer.setVisibility(View.VISIBLE);
                            if (watchAndBrowseLayout.isBrowseVisible) {
                                watchAndBrowseLayout.statusText.setText(watchAndBrowseLayout.getContext().getString(2131886160));
                            }
                        }
                        // The margins, background and fallback steps below run whenever
                        // showSecondaryButton is set, even if the text was empty.
                        applyDummyVideoMargins();
                        if (this.showSecondaryButton) {
                            this.watchAndBrowseView.findViewById(2131365185).setBackgroundResource(2132216703);
                        }
                        if (this.useFallbackUrl) {
                            this.watchAndBrowseView.useOpenInBrowser = this.useOpenInBrowser;
                            pushStringsToView();
                            this.watchAndBrowseView.refreshLayout();
                            logSocialContextEvent("watch_and_install_mode", this.sourceName != null, this.channelName != null, this.creatorName != null, this.pageName != null);
                        }
                    }
                }
            }
            // Browse mode applies outside watch-and-install: it shows the button container and
            // labels, refreshes the layout and logs the mode. isBrowseVisible is true here, so the
            // layout's isBrowseHidden becomes true.
            if (!this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_install", false) && this.isBrowseVisible) {
                applyDummyVideoMargins();
                WatchAndBrowseLayout watchAndBrowseLayout2 = this.watchAndBrowseView;
                watchAndBrowseLayout2.isBrowseHidden = this.isBrowseVisible;
                watchAndBrowseLayout2.buttonContainer.setVisibility(View.VISIBLE);
                pushStringsToView();
                this.watchAndBrowseView.refreshLayout();
                logSocialContextEvent("watch_and_browse_mode", this.sourceName != null, this.channelName != null, this.creatorName != null, this.pageName != null);
            }
            // Margins are recomputed from the same extras each time, so repeated calls in this
            // method give the same result.
            if (this.isDummyVideoVisible) {
                applyDummyVideoMargins();
            }
            // The layout stays hidden until onWebViewSwap shows it for the first web view.
            this.watchAndBrowseView.setVisibility(View.GONE);
        }
        Bundle extras = this.intent.getExtras();
        if (extras != null && extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false)) {
            // The content view gets the translation height plus the video height, with the video
            // height as top padding so the page starts below the video area. Example: video 400
            // and translation 600 give height 1000 and padding 400. Turning off clipping lets
            // drawing extend into that padding.
            if (extras.containsKey("watch_and_browse_dummy_video_view_height")) {
                int videoHeight = extras.getInt("watch_and_browse_dummy_video_view_height");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, super.intent.getExtras().getInt("watch_and_browse_translation_height") + videoHeight);
                this.host.getContentView().setLayoutParams(layoutParams);
                this.host.getContentView().setPadding(0, videoHeight, 0, 0);
                this.host.getScrollView().setClipToPadding(false);
                this.host.getScrollView().setClipChildren(false);
            }
            // Transparent backgrounds let whatever lies behind the browser show through the padded
            // area.
            ViewUtil.setBackground(this.host.getContentView(), new ColorDrawable(Color.TRANSPARENT));
            ViewUtil.setBackground(this.host.getScrollView(), new ColorDrawable(Color.TRANSPARENT));
            boolean inWatchAndInstall = extras.getBoolean("watch_and_browse_is_in_watch_and_install", false);
            boolean enteringAsOverlay = extras.getBoolean("watch_and_browse_is_entering_as_overlay", false);
            // In watch-and-install mode the session is marked active. The toolbar is made VISIBLE
            // (0) when entering as an overlay and GONE (8) otherwise, using ui when present and
            // fallbackUi otherwise.
            if (inWatchAndInstall) {
                ChromeHost chromeHost = this.host;
                if (!(chromeHost == null || chromeHost.getToolbarHolder() == null)) {
                    super.sessionManager.setActive(true);
                    BrowserToolbarHolder toolbarHolder = chromeHost.getToolbarHolder();
                    if (toolbarHolder != null) {
                        if (enteringAsOverlay) {
                            i = 0;
                        } else {
                            i = 8;
                        }
                        ToolbarRefresh toolbarRefresh = toolbarHolder.ui;
                        if (toolbarRefresh != null) {
                            ((RelativeLayout) toolbarRefresh).setVisibility(i);
                        } else {
                            ToolbarRefresh toolbarRefresh2 = toolbarHolder.fallbackUi;
                            if (toolbarRefresh2 != null) {
                                ((RelativeLayout) toolbarRefresh2).setVisibility(i);
                            }
                        }
                    }
                }
            }
        }
        // Links the helper to the layout taken from its controller. It then hides the icon or
        // loads the actor's icon asynchronously, and stores the overlay and dummy video listeners
        // on that controller.
        PendingBinderHolder pendingBinderHolder = this.pendingBinderHolder;
        if (pendingBinderHolder != null) {
            pendingBinderHolder.helper.view = pendingBinderHolder.helper.controller.watchAndBrowseView;
            if (pendingBinderHolder.helper.view != null) {
                if (pendingBinderHolder.hideIcon) {
                    pendingBinderHolder.helper.view.iconView.setVisibility(View.GONE);
                } else {
                    String actorName = ActorNameHelper.getActorName(StoryActorHelper.getActor((GraphQLStory) pendingBinderHolder.attachmentItem.story));
                    new AsyncUrlLoader(pendingBinderHolder.helper.view.iconView).execute(actorName);
                }
            }
            WatchAndBrowsePlugin watchAndBrowseHelper = pendingBinderHolder.helper;
            watchAndBrowseHelper.controller.overlayListener = new OverlayClickListener(pendingBinderHolder);
            watchAndBrowseHelper.controller.dummyVideoListener = new DummyVideoClickListener(pendingBinderHolder);
            ChromeHost chromeHost2 = watchAndBrowseHelper.host;
            RelativeLayout relativeLayout = null;
            // Only the primary toolbar ui is used here; when it is null, no scale reset or click
            // listener is applied.
            if (!(chromeHost2 == null || chromeHost2.getToolbarHolder() == null || ((RelativeLayout) chromeHost2.getToolbarHolder().ui) == null)) {
                relativeLayout = (RelativeLayout) chromeHost2.getToolbarHolder().ui;
            }
            if (!(relativeLayout == null || chromeHost2 == null)) {
                BrowserToolbarHolder toolbarHolder2 = chromeHost2.getToolbarHolder();
                // Title and subtitle scale go back to 1 once the helper is ready or the icon is
                // hidden.
                if (watchAndBrowseHelper.isReady || pendingBinderHolder.hideIcon) {
                    if (relativeLayout instanceof BrowserToolbar) {
                        ((BrowserToolbar) relativeLayout).titleView.setScaleX(1.0f);
                        ((BrowserToolbar) relativeLayout).titleView.setScaleY(1.0f);
                        ((BrowserToolbar) relativeLayout).subtitleView.setScaleX(1.0f);
                        ((BrowserToolbar) relativeLayout).subtitleView.setScaleY(1.0f);
                    } else if (relativeLayout instanceof CloseHost) {
                        ((CloseHost) relativeLayout).setScale(1.0f);
                    }
                }
                // Clicks anywhere on the toolbar go to ContainerClickListener, which gets the
                // holder and the toolbar holder.
                relativeLayout.setOnClickListener(new ContainerClickListener(pendingBinderHolder, toolbarHolder2));
            }
        }
    }

    /**
     * Only when an install listener is set, sends an event with the helper's story id and the
     * fixed code 2.
     */
    @Override
    public final void onWebViewDestroyed(AutofillDialogHolder autofillDialogHolder) {
        InstallListener installListener2 = this.installListener;
        if (installListener2 != null) {
            installListener2.helper.eventLogger.sendEvent(installListener2.helper.storyId, (short) 2);
        }
    }

    /**
     * Returns true when it takes over the navigation, either by loading a fallback URL or by
     * showing the open-in-browser bar, and false to let default handling continue. Takeover is
     * only possible before the first page has loaded.
     */
    @Override
    public final boolean shouldHandleNavigation(String pageUrl, int invalidProtocolResult, boolean firstPageLoaded) {
        PendingAttachmentAction pendingAttachmentAction2 = this.pendingAttachmentAction;
        if (pendingAttachmentAction2 != null) {
            WatchAndBrowsePlugin helper = pendingAttachmentAction2.helper;
            AccessibilityAnnouncer accessibilityAnnouncer = helper.accessibilityAnnouncer;
            StoryProps storyProps = pendingAttachmentAction2.attachmentItem;
            GraphQLStoryAttachment attachment = FeatureFlagHolder.getAttachment((GraphQLStory) storyProps.story, helper.storyIndex);
            EventBuilder3 createEvent = LoggerResolver.resolve((AlarmSchedulerProvider) ServiceLocator.getInstance(0, 34155, accessibilityAnnouncer.context)).createEvent(EventTypeNames.get(ActionType.SOCIAL_CONTEXT_ACTION), false);
            String title = StoryLogHelper.getTitle(storyProps);
            String attachmentUrl = StoryLogHelper.getUrl(attachment);
            ExtraUnsupportedType create = storyProps == null ? null : ShareContextFactory.create(storyProps);
            boolean isSponsored = StoryLogHelper.isSponsored(storyProps);
            if (createEvent.isSampled()) {
                // After the first page has loaded, a fixed placeholder is logged instead of the
                // URL.
                String loggedUrl = "Not log page URL";
                if (!firstPageLoaded) {
                    loggedUrl = pageUrl;
                }
                createEvent.putString("page_url", loggedUrl);
                createEvent.putInt("invalid_protocol_result", invalidProtocolResult);
                createEvent.putBoolean("is_first_page_loaded", firstPageLoaded);
                AccessibilityAnnouncer.announce(createEvent, WatchAndMoreActionNames.get(ActionType.FALLBACK_ACTION), title, attachmentUrl, create, isSponsored, null);
            }
            // Both experiment values are re-read on every navigation and stored on the helper
            // before being tested.
            helper.useFallbackUrl = ((QuickExperimentReader) helper.gatekeepers.reader).getBoolean(288437118837348L);
            helper.useOpenInBrowser = ((QuickExperimentReader) helper.gatekeepers.reader).getBoolean(288437118706274L);
            if (!firstPageLoaded && helper.useFallbackUrl && helper.controller != null) {
                String fallbackUrl = null;
                // Pull the S.browser_fallback_url parameter out of an intent URL
                if (pageUrl.contains("S.browser_fallback_url=") && pageUrl != null) {
                    String encodedUrl = null;
                    // Splits on '#' then on ';' and takes the text after the key. Example:
                    // "...#Intent;scheme=x;S.browser_fallback_url=abc%2Fdef;end" gives
                    // "abc%2Fdef", which decodes to "abc/def".
                    for (String fragment : pageUrl.split("#")) {
                        if (fragment.contains("S.browser_fallback_url=")) {
                            for (String part : fragment.split(";")) {
                                // Requiring exactly two pieces skips parts that repeat the key and
                                // parts that hold only the key, since split drops trailing empty
                                // strings.
                                if (part.contains("S.browser_fallback_url=") && part.split("S.browser_fallback_url=").length == 2) {
                                    encodedUrl = part.split("S.browser_fallback_url=")[1];
                                    break;
                                }
                            }
                            // Stops at the first fragment that yielded a value.
                            if (encodedUrl != null) {
                                break;
                            }
                        }
                    }
                    String decode = Uri.decode(encodedUrl);
                    // The decoded value is used only when UrlKeys.isAllowedUrl accepts the parsed
                    // URI; otherwise fallbackUrl stays null.
                    if (decode != null && UrlKeys.isAllowedUrl(Uri.parse(decode))) {
                        fallbackUrl = decode;
                    }
                }
                GraphQLStoryAttachment attachment2 = FeatureFlagHolder.getAttachment((GraphQLStory) pendingAttachmentAction2.attachmentItem.story, pendingAttachmentAction2.helper.storyIndex);
                String installAction = WatchAndMoreActionNames.get(ActionType.INSTALL_ACTION);
                // Loading the fallback needs a host with a browser view; without one, control
                // falls through to the open-in-browser check.
                if (fallbackUrl != null) {
                    ChromeHost chromeHost = pendingAttachmentAction2.helper.host;
                    if (chromeHost != null && chromeHost.getBrowserView() != null) {
                        String fallbackAction = WatchAndMoreActionNames.get(ActionType.FALLBACK_URL_ACTION);
                        pendingAttachmentAction2.helper.accessibilityAnnouncer.logAction(pendingAttachmentAction2.attachmentItem, attachment2, fallbackAction, pageUrl, fallbackUrl);
                        ((BrowserWebView) pendingAttachmentAction2.helper.host.getBrowserView()).loadUrl(fallbackUrl);
                        return true;
                    }
                }
                // Shows the status text and button container. INVISIBLE hides the spacer but keeps
                // its space, so the bar's layout does not shift.
                if (pendingAttachmentAction2.helper.useOpenInBrowser) {
                    pendingAttachmentAction2.helper.accessibilityAnnouncer.logAction(pendingAttachmentAction2.attachmentItem, attachment2, installAction, pageUrl, fallbackUrl);
                    WatchAndBrowseLayout watchAndBrowseLayout = pendingAttachmentAction2.helper.controller.watchAndBrowseView;
                    if (watchAndBrowseLayout != null) {
                        watchAndBrowseLayout.statusText.setText(watchAndBrowseLayout.getContext().getString(2131886159));
                        watchAndBrowseLayout.buttonContainer.setVisibility(View.VISIBLE);
                        watchAndBrowseLayout.spacerView.setVisibility(View.INVISIBLE);
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Injects each enabled hijack script as a javascript: URL after every page finishes, then
     * updates progress once the start phase is over.
     */
    @Override
    public final void onPageFinished(AutofillDialogHolder autofillDialogHolder, String pageUrl) {
        if (this.intent != null && this.host != null) {
            boolean installHijack = false;
            if (this.isJsEnabled && this.isInstallHijackEnabled && this.clickListener != null) {
                installHijack = true;
            }
            if (installHijack) {
                String stringExtra = this.intent.getStringExtra("watch_and_install_hijack_install_button_js");
                // An empty extra selects a built-in script that routes clicks on matching anchors
                // to the WatchAndInstall bridge.
                if (stringExtra.equals("")) {
                    stringExtra = "javascript:var anchors = document.getElementsByClassName('buy');for(var i = 0; i < anchors.length; i++) {var anchor = anchors[i];anchor.classList.remove('buy');anchor.onclick = function() {WatchAndInstall.onClick();};}";
                }
                ((BrowserWebView) autofillDialogHolder).loadUrl(stringExtra);
            }
            boolean ctaHijack = false;
            if (this.isJsEnabled && this.isCtaHijackEnabled && this.clickListener != null) {
                ctaHijack = true;
            }
            if (ctaHijack) {
                String stringExtra2 = this.intent.getStringExtra("watch_and_install_hijack_cta_button_js");
                if (stringExtra2.equals("")) {
                    stringExtra2 = "javascript:var anchor = document.getElementsByClassName('boqPlaydetailsNativeredirectbannerLink')[0];anchor.onclick = function() {WatchAndInstall.onClick();};";
                }
                ((BrowserWebView) autofillDialogHolder).loadUrl(stringExtra2);
            }
            // Runs only after onPageLoadTime has cleared isStartPending, so the first load keeps
            // the layout's own progress handling.
            if (this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") && this.watchAndBrowseView != null && !this.isStartPending) {
                this.host.setProgressVisible(0);
            }
        }
    }

    /**
     * Runs once per start while isStartPending is true. With a layout it stops the running
     * animators, fills the bar and posts DelayedHideRunnable 100 ms later on the main thread.
     * Without one it asks the dummy video listener to hide.
     */
    @Override
    public final void onPageLoadTime(AutofillDialogHolder autofillDialogHolder, long loadTime) {
        if (this.intent != null && this.intent.getExtras() != null && this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") && this.isStartPending) {
            if (this.watchAndBrowseView != null) {
                ProgressIndicator progressIndicator = (ProgressIndicator) this.view.findViewById(2131366206);
                WatchAndBrowseLayout watchAndBrowseLayout = this.watchAndBrowseView;
                ObjectAnimator objectAnimator = watchAndBrowseLayout.progressAnimator;
                if (objectAnimator != null && objectAnimator.isRunning()) {
                    watchAndBrowseLayout.progressAnimator.cancel();
                }
                ObjectAnimator objectAnimator2 = watchAndBrowseLayout.progressEndAnimator;
                if (objectAnimator2 != null && objectAnimator2.isRunning()) {
                    // end() jumps the animator to its final values before cancel, whereas cancel
                    // alone would leave it midway.
                    watchAndBrowseLayout.progressEndAnimator.end();
                    watchAndBrowseLayout.progressEndAnimator.cancel();
                }
                progressIndicator.setProgress(progressIndicator.getMax());
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedHideRunnable(this), 100L);
            } else {
                DummyVideoClickListener dummyVideoClickListener = this.dummyVideoListener;
                if (dummyVideoClickListener != null) {
                    dummyVideoClickListener.hide();
                }
            }
            // Clearing the flag here makes later loads skip this block and lets onPageFinished
            // update progress.
            this.isStartPending = false;
        }
    }

    /**
     * Example: 99 keeps isProgressIncomplete true and 100 sets it false; nothing changes until the
     * bar has been found.
     */
    @Override
    public final void onProgressChanged(int progress) {
        ProgressIndicator progressIndicator = this.progressBar;
        if (progressIndicator != null) {
            progressIndicator.setProgress(progress);
            this.isProgressIncomplete = progress < 100;
        }
    }

    /**
     * Looks up the bar again on each call and caches it even when hidden, so onProgressChanged may
     * keep updating it. Only VISIBLE counts as enabled; INVISIBLE and GONE do not.
     */
    @Override
    public final boolean isProgressBarEnabled() {
        this.progressBar = (ProgressIndicator) this.view.findViewById(2131366206);
        if (this.progressBar == null || this.progressBar.getVisibility() != View.VISIBLE) {
            return false;
        }
        return true;
    }

    /**
     * Applies only to a non-inline layout, which onCreate sets up. It shows the title and host
     * lines and hides the subtitle.
     */
    @Override
    public final void onTitleReceived(String title) {
        WatchAndBrowseLayout watchAndBrowseLayout = this.watchAndBrowseView;
        if (watchAndBrowseLayout != null && !watchAndBrowseLayout.isInlinePlayer) {
            watchAndBrowseLayout.titleText.setText(title);
            watchAndBrowseLayout.titleText.setVisibility(View.VISIBLE);
            watchAndBrowseLayout.hostText.setVisibility(View.VISIBLE);
            watchAndBrowseLayout.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a sampled launch event and stores both flags on the helper whether or not the event was
     * sampled.
     */
    @Override
    public final void onPageLoadedWith(String pageUrl, boolean activityLaunched, boolean firstPageLoaded) {
        PendingAttachmentAction pendingAttachmentAction2 = this.pendingAttachmentAction;
        if (pendingAttachmentAction2 != null) {
            WatchAndBrowsePlugin helper = pendingAttachmentAction2.helper;
            AccessibilityAnnouncer accessibilityAnnouncer = helper.accessibilityAnnouncer;
            StoryProps storyProps = pendingAttachmentAction2.attachmentItem;
            GraphQLStoryAttachment attachment = FeatureFlagHolder.getAttachment((GraphQLStory) storyProps.story, helper.storyIndex);
            EventBuilder3 createEvent = LoggerResolver.resolve((AlarmSchedulerProvider) ServiceLocator.getInstance(0, 34155, accessibilityAnnouncer.context)).createEvent(EventTypeNames.get(ActionType.SOCIAL_CONTEXT_ACTION), false);
            String title = StoryLogHelper.getTitle(storyProps);
            String attachmentUrl = StoryLogHelper.getUrl(attachment);
            ExtraUnsupportedType create = storyProps == null ? null : ShareContextFactory.create(storyProps);
            boolean isSponsored = StoryLogHelper.isSponsored(storyProps);
            if (createEvent.isSampled()) {
                createEvent.putString("page_url", firstPageLoaded ? "Not log page URL" : pageUrl);
                createEvent.putBoolean("is_first_page_loaded", firstPageLoaded);
                createEvent.putBoolean("is_activity_launched", activityLaunched);
                AccessibilityAnnouncer.announce(createEvent, WatchAndMoreActionNames.get(ActionType.ACTIVITY_LAUNCH_ACTION), title, attachmentUrl, create, isSponsored, null);
            }
            pendingAttachmentAction2.helper.isActivityLaunched = activityLaunched;
            pendingAttachmentAction2.helper.isFirstPageLoaded = firstPageLoaded;
        }
    }

    /**
     * Shows only the host part of the URL. A string that fails to parse is shown as given, and one
     * that parses without a host yields null.
     */
    @Override
    public final void onDomainCheck(String pageUrl) {
        WatchAndBrowseLayout watchAndBrowseLayout = this.watchAndBrowseView;
        if (watchAndBrowseLayout != null && !TextUtils.isEmpty(pageUrl)) {
            try {
                pageUrl = new URI(pageUrl).getHost();
            } catch (URISyntaxException e) {
            }
            watchAndBrowseLayout.subtitleText.setText(watchAndBrowseLayout.getContext().getString(2131886164, pageUrl));
            watchAndBrowseLayout.hostText.setText(pageUrl);
        }
    }

    /**
     * Only for the first web view (no previous one) during the start phase. It paints a black
     * background, shows the layout in place of the header, marks the browser shown and hides the
     * overlay container.
     */
    @Override
    public final void onWebViewSwap(AutofillDialogHolder autofillDialogHolder, AutofillDialogHolder previousHolder) {
        if (previousHolder == null && this.intent.getExtras().getBoolean("watch_and_browse_is_in_watch_and_browse") && this.isStartPending) {
            ViewUtil.setBackground(((BrowserWebView) autofillDialogHolder).getView(), new ColorDrawable(Color.BLACK));
            if (this.watchAndBrowseView != null) {
                this.host.getHeaderView().setVisibility(View.GONE);
                this.watchAndBrowseView.setVisibility(View.VISIBLE);
            }
            OverlayClickListener overlayClickListener = this.overlayListener;
            if (overlayClickListener != null) {
                WatchAndBrowsePlugin helper = overlayClickListener.pendingBinderHolder.helper;
                helper.isBrowserShown = true;
                ViewGroup overlayContainer = helper.overlayContainer;
                if (overlayContainer != null) {
                    overlayContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns false outside watch-and-browse mode or without a host toolbar; otherwise it sets the
     * toolbar title and nav button and reports true.
     */
    @Override
    public final boolean showOverlayBar(String pageUrl) {
        Bundle extras = this.intent.getExtras();
        if (extras == null || !extras.getBoolean("watch_and_browse_is_in_watch_and_browse", false) || this.host == null || this.host.getToolbarHolder() == null) {
            return false;
        }
        if (!(this.host == null || this.host.getToolbarHolder() == null)) {
            BrowserToolbarHolder toolbarHolder = this.host.getToolbarHolder();
            if (toolbarHolder != null) {
                toolbarHolder.setTitle(2132347172, "watch_and_browse");
                toolbarHolder.setNavButton(2132345283, null);
            }
        }
        return true;
    }

    /**
     * Resets the layout, progress, hijack flags, button and binder fields to their declared
     * defaults. The names, show flags and other listeners keep their values, and the superclass is
     * destroyed last.
     */
    @Override
    public final void destroy() {
        this.watchAndBrowseView = null;
        this.isStartPending = true;
        this.progressBar = null;
        this.isJsEnabled = true;
        this.isInstallHijackEnabled = false;
        this.isCtaHijackEnabled = false;
        this.clickListener = null;
        this.buttonText = null;
        this.pendingBinderHolder = null;
        super.destroy();
    }
}
