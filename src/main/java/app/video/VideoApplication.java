package app.video;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The program's Application, named in the manifest: it makes the injector of the whole app. */
public class VideoApplication extends Application {
    private ServiceLocator injector;
    /** The app's activities that are created and not yet destroyed, oldest first. */
    public final java.util.List<Activity> liveActivities = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                liveActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppChoreographer.onActivityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ScopeHolder.contextDestroyed(activity);
                liveActivities.remove(activity);
            }
        });
    }

    /** The application's injector, which {@link ServiceLocator#get} builds on. */
    public synchronized ServiceLocator getInjector() {
        if (injector == null) {
            injector = new ServiceLocator(this);
        }
        return injector;
    }
}
