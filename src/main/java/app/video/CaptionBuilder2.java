package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * What the gallery footer's caption needs: the intent builder, navigation, formatter, log
 * context and attribution providers, the tag targets and the gatekeepers, as the footer hands them
 * in.
 */
public class CaptionBuilder2 {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A(CaptionBuilder2.class.getName());

    public final Provider feedIntentBuilder;
    public final Provider navigationHelper;
    public final Provider errorReporter;
    public final Object rageShake;
    public final Provider taggedProfilesController;
    public final Provider mediaGalleryLauncher;
    public final Provider formatterProvider;
    public final Provider attributionTracker;
    public final APAProviderShape0S0000000 mediaProvider;
    public final Provider analyticsProvider;
    public final Provider memberListNavigator;
    public final GatekeeperStore2 gatekeeper;

    public CaptionBuilder2(Provider feedIntentBuilder, Provider navigationHelper, Provider errorReporter, Object rageShake,
            Provider taggedProfilesController, Provider mediaGalleryLauncher, Provider formatterProvider,
            Provider attributionTracker, APAProviderShape0S0000000 mediaProvider, Provider analyticsProvider,
            Provider memberListNavigator, GatekeeperStore2 gatekeeper) {
        this.feedIntentBuilder = feedIntentBuilder;
        this.navigationHelper = navigationHelper;
        this.errorReporter = errorReporter;
        this.rageShake = rageShake;
        this.taggedProfilesController = taggedProfilesController;
        this.mediaGalleryLauncher = mediaGalleryLauncher;
        this.formatterProvider = formatterProvider;
        this.attributionTracker = attributionTracker;
        this.mediaProvider = mediaProvider;
        this.analyticsProvider = analyticsProvider;
        this.memberListNavigator = memberListNavigator;
        this.gatekeeper = gatekeeper;
    }
}
