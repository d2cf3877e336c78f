package app.video;

import android.util.Log;

/** Records the steps of the contact importer's screens, under the screen they came from. */
public final class IntroNavigator {
    /** The funnel logger (service 41737) that the new-account flow logs its steps to. */
    public final ExposureLogger exposureLogger;

    private IntroNavigator(ExposureLogger exposureLogger) {
        this.exposureLogger = exposureLogger;
    }

    public static IntroNavigator getInstance(InjectorLike injector) {
        return new IntroNavigator((ExposureLogger) ServiceLocator.getService(0, 41737, injector));
    }

    public void logStep(Integer step, String screenRef) {
        Log.i("FriendFinder", "step " + EventStepNames.nameOf(step) + " from " + screenRef);
    }
}
