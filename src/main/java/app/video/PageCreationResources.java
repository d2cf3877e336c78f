package app.video;

import android.content.res.Resources;

import javax.inject.Singleton;

/**
 * Singleton holding the executor, helper and resources used by page creation helpers.
 */
@Singleton
public final class PageCreationResources {

    public static volatile PageCreationResources instance;

    public final BackgroundThreadPoster configStore;

    /**
     * Executor that runs the image fetch tasks.
     */
    public final BackgroundExecutor backgroundExecutor;

    /**
     * The application's resources.
     */
    public final Resources resources;

    public ScopedProvider injector;

    public PageCreationResources(final InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        // backgroundExecutor is the foreground executor. fetchAndAnimate submits its image fetch
        // tasks to it.
        this.backgroundExecutor = ExecutorsModule.getForegroundExecutor(injector);
        // configStore holds the main thread executor instance.
        this.configStore = MainThreadExecutor.getInstance(injector);
        this.resources = ResourcesProvider.getResources(injector);
    }
}
