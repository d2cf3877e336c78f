/*
 * Observable holder of the latest living-room metadata that runs every change through a
 * ConditionalRunner looked up from the service locator. setSubjectData and clear call the base
 * subject's update or clear and then set the cached mSubjectData, both inside that runner.
 * addListener registers the listener at once but hands it the cached metadata through the same
 * runner, with null as the first argument. The generic addObserver and update overrides only cast
 * and delegate, so their arguments must be a LivingRoomMetadataListener and a LivingRoomMetadata.
 */
package app.video;

public final class LivingRoomMetadataSubject extends SubjectBase {
    /**
     * Volatile so that a read on any thread sees the value last written inside the runner; null
     * means nothing is cached.
     */
    public volatile LivingRoomMetadata mSubjectData;
    private ScopedProvider $ul_mInjectionContext;

    private LivingRoomMetadataSubject(InjectorContext scopedProvider) {
        this.$ul_mInjectionContext = new ScopedProvider(1, scopedProvider);
    }

    public static final LivingRoomMetadataSubject $ul_$xXXcom_facebook_facecast_livingroom_remotecontrol_LivingRoomMetadataSubject$xXXFACTORY_METHOD(InjectorContext $ul_injector) {
        return new LivingRoomMetadataSubject($ul_injector);
    }

    @Override
    public final void clear() {
        ((ConditionalRunner) ServiceLocator.getInstance(0, 9322, this.$ul_mInjectionContext)).execute(new Runnable() {
            public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomMetadataSubject$1";

            @Override
            public final void run() {
                // The base observers are cleared before the cached value is dropped, and both
                // happen in the same runner task.
                LivingRoomMetadataSubject.super.clear();
                LivingRoomMetadataSubject.this.mSubjectData = null;
            }
        });
    }

    @Override
    public final void addObserver(Object observer) {
        // A non-LivingRoomMetadataListener argument throws ClassCastException here.
        addListener((LivingRoomMetadataListener) observer);
    }

    public final void setSubjectData(final LivingRoomMetadata subjectData) {
        ((ConditionalRunner) ServiceLocator.getInstance(0, 9322, this.$ul_mInjectionContext)).execute(new Runnable() {
            public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomMetadataSubject$2";

            @Override
            public final void run() {
                // Observers are notified first, then the value is cached so that later listeners
                // receive it from addListener.
                LivingRoomMetadataSubject.super.update(subjectData);
                LivingRoomMetadataSubject.this.mSubjectData = subjectData;
            }
        });
    }

    public final void addListener(final LivingRoomMetadataListener observer) {
        // Registration happens at once, while the replay below waits for the runner.
        super.addObserver(observer);
        ((ConditionalRunner) ServiceLocator.getInstance(0, 9322, this.$ul_mInjectionContext)).execute(new Runnable() {
            public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomMetadataSubject$3";

            @Override
            public final void run() {
                // Nothing is replayed while no metadata is cached or after clear.
                if (LivingRoomMetadataSubject.this.mSubjectData != null) {
                    observer.onMetadataChanged(null, LivingRoomMetadataSubject.this.mSubjectData);
                }
            }
        });
    }

    @Override
    public final void update(Object update) {
        // A non-LivingRoomMetadata argument throws ClassCastException before anything is queued.
        setSubjectData((LivingRoomMetadata) update);
    }
}
