package app.video;

import android.util.Log;

/** Records the steps of the contact importer's screens, under the screen they came from. */
public final class IntroNavigator {
    /** The funnel logger (service 41737) that the new-account flow logs its steps to. */
    public final ExposureLogger exposureLogger;
    /** How many intros this flow has shown; the flow's events carry it as their tag. */
    private int introCount;

    private IntroNavigator(ExposureLogger exposureLogger) {
        this.exposureLogger = exposureLogger;
    }

    public static IntroNavigator getInstance(InjectorLike injector) {
        return new IntroNavigator((ExposureLogger) ServiceLocator.getService(0, 41737, injector));
    }

    public void logStep(Integer step, String screenRef) {
        Log.i("FriendFinder", "step " + EventStepNames.nameOf(step) + " from " + screenRef);
    }

    public static int getIntroCount(IntroNavigator navigator) {
        return navigator.introCount;
    }

    /** Logs that an intro was shown with its result, under the count of intros before it. */
    public void logShowIntro(Integer result, int count) {
        exposureLogger.appendActionWithTag(AnalyticsEventName.FLOW_EVENT, "show_intro_" + EventStepNames.nameOf(result), String.valueOf(count));
        introCount = count + 1;
    }
}
