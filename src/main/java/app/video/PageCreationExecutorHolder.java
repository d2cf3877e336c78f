/*
 * Lazily created singleton that runs image fetches on the executor of PageCreationResources and
 * chains a ScaleAnimator transform onto each result. The constructor picks the executor for that
 * transform from the processor count. getInstance locks on the class and enters an InjectionGuard
 * so the instance is built from the application injector.
 */
package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@Singleton
public final class PageCreationExecutorHolder {

    private static volatile PageCreationExecutorHolder instance;

    /**
     * Executor the transform runs on; the background executor on multi-core devices.
     */
    public final Executor executor;

    public ScopedProvider injector;

    public final DisplayMetricsHelper cache;

    public static final PageCreationExecutorHolder getInstance(final InjectorContext injector) {
        // The unlocked check skips synchronization once the instance exists; the volatile field
        // makes the published instance visible to other threads.
        if (instance == null) {
            synchronized (PageCreationExecutorHolder.class) {
                final InjectionGuard guard = InjectionGuard.enter(instance, injector);
                // A null guard skips construction, and the method returns whatever instance holds,
                // possibly null.
                if (guard != null) {
                    try {
                        final InjectorContext injectorContext = injector.getApplicationInjector();
                        instance = new PageCreationExecutorHolder(injectorContext, ExecutorsModule.getMainScheduler(injectorContext), ExecutorsModule.getForegroundExecutor(injectorContext));
                    } finally {
                        // Exiting in finally keeps the guard from staying entered if construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    private PageCreationExecutorHolder(final InjectorContext injector, final Executor executor, final BackgroundExecutor foregroundExecutor) {
        this.injector = new ScopedProvider(2, injector);
        this.cache = DisplayMetricsHelper.getInstance(injector);
        // More than one processor selects the foreground executor, while a single core uses the
        // main scheduler; for example 4 cores pick foregroundExecutor.
        this.executor = (Runtime.getRuntime().availableProcessors() > 1) ? foregroundExecutor : executor;
    }

    public final ListenableFuture fetchAndAnimate(final String imageUrl, final float totalTime) {
        final PageCreationResources resources = (PageCreationResources) ServiceLocator.lookup(0, 24758, this.injector);
        // The fetch is submitted to the resources' executor, and its result is passed through a
        // ScaleAnimator on this holder's executor; the returned future completes only after both
        // steps.
        return AsyncTransform.transform(resources.backgroundExecutor.submit(new ImageFetchTask(resources, imageUrl)), new ScaleAnimator(this, 5, 1.1f, 1.1f, 0.1f, totalTime), this.executor);
    }

    /**
     * The cover photo of the story, cropped to the aspect ratio, to show until the page's cover
     * loads. No image loader is here, so there is none (null).
     */
    public final ListenableFuture loadCoverPhoto(final String storyId, final float aspectRatio) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
