/*
 * Exposes one gatekeeper check, together with fixed lists of projection types and stereo modes, as
 * a lazily created singleton. getInstance builds the single instance under a class lock. It uses
 * the application injector rather than the caller's context.
 */
package app.video;

import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

@Singleton
public final class VideoProjectionConfig {

   public static final ImmutableList PROJECTIONS;
   public static final ImmutableList STEREO_MODES;
   private static volatile VideoProjectionConfig instance;
   public final GatekeeperStore3 gatekeepers;

   static {
      PROJECTIONS = ImmutableList.of(ProjectionType.CDS_BARREL, ProjectionType.BARREL, ProjectionType.HALF_EQUIRECTANGULAR, ProjectionType.ROTATED_CUBEMAP, ProjectionType.CUBEMAP, ProjectionType.EQUIRECTANGULAR, ProjectionType.FLAT_LEGACY_DEPRECATED);
      STEREO_MODES = ImmutableList.of(StereoMode.TBE_8_2, StereoMode.TBE_8, StereoMode.TBE_6_2, StereoMode.TBE_6, StereoMode.TBE_4_2, StereoMode.TBE_4, StereoMode.AMBIX_4, StereoMode.STEREO);
   }

   private VideoProjectionConfig(InjectorContext injectorContext) {
      this.gatekeepers = ConfigFactory.create(injectorContext);
   }

   public static final VideoProjectionConfig getInstance(InjectorContext injectorContext) {
      // Double-checked creation: the volatile field lets later callers skip the lock once the
      // instance exists.
      if(instance == null) {
         synchronized(VideoProjectionConfig.class) {
            InjectionGuard guard = InjectionGuard.acquire(instance, injectorContext);
            // When the guard is null no instance is built here, and the field's current value,
            // possibly null, is returned.
            if(guard != null) {
               try {
                  instance = new VideoProjectionConfig(injectorContext.getApplicationInjector());
               } finally {
                  // Releasing in finally frees the guard even if the constructor throws.
                  guard.release();
               }
            }
         }
      }

      return instance;
   }

   public final boolean isEnabled() {
      return ((GatekeeperReader)this.gatekeepers).isEnabled(281586646581341L);
   }
}
