package app.video;

import android.util.Log;

/** Records the steps of the contact importer's screens, under the screen they came from. */
public final class IntroNavigator {
    public static IntroNavigator getInstance(InjectorLike injector) {
        return new IntroNavigator();
    }

    public void logStep(Integer step, String screenRef) {
        Log.i("FriendFinder", "step " + EventStepNames.nameOf(step) + " from " + screenRef);
    }
}
