/*
 * Singleton handler for feed screenshots. When a screenshot is reported, it reads the media id and
 * owner id from the photo viewer state in mediaState, if that is set. It logs a screenshot_taken
 * analytics event that describes the top activity and its visible fragments. It then passes the
 * container class name and a detection source to every listener in its synchronized listener set.
 * mediaState and detectionSource are public fields read at report time.
 */
package com.facebook.screenshotdetection;

import app.video.AlarmSchedulerProvider;
import app.video.AnalyticsEvent;
import app.video.AnalyticsLogger4;
import app.video.ComponentType;
import X.ContainerFragment;
import app.video.ContextProvider;
import X.FragmentGroups;
import app.video.FragmentManagerCompat;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.MediaGalleryFragment;
import app.video.MediaItem2;
import X.ScreenshotDetectorBase;
import X.ScreenshotDetectorContext;
import X.ScreenshotListener;
import X.ScreenshotLoggerHolder;
import app.video.ServiceLocator;
import app.video.StringUtil;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GraphServiceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class FeedScreenshotDetector extends ScreenshotDetectorBase {
  public static final String DEFAULT_LOCATION_FOR_VPV = "feed";
  public MediaGalleryFragment mediaState;
  /**
   * The field is volatile so that the unlocked null check in getInstance sees a fully built
   * instance.
   */
  private static volatile FeedScreenshotDetector sInstance;
  public Integer detectionSource;

  private final Set listeners = Collections.synchronizedSet(new HashSet());

  /**
   * Uses double-checked locking and builds the detector from the application injector's context.
   * When InjectionGuard.acquire returns null, the current sInstance is returned as it is, without
   * building a new one.
   */
  public static final FeedScreenshotDetector getInstance(final InjectorContext injector) {
    if (sInstance == null) {
      synchronized (FeedScreenshotDetector.class) {
        InjectionGuard guard = InjectionGuard.acquire(sInstance, injector);
        if (guard == null) {
          return sInstance;
        }
        try {
          InjectorContext applicationInjector = injector.getApplicationInjector();
          sInstance =
              new FeedScreenshotDetector(
                  ContextProvider.getApplicationContext(applicationInjector));
        } finally {
          // The guard is released in finally, so it is let go even if construction throws.
          guard.release();
        }
      }
    }
    return sInstance;
  }

  private FeedScreenshotDetector(final Context context) {
    super(context);
  }

  public final String getSimpleName() {
    return "FeedScreenshotDetector";
  }

  public final void reportScreenshot(String containerClassName) {
    String mediaId = null;
    String enteringVpvFrom = null;
    String ownerId = null;
    // Only the photo viewer state supplies data; without it, mediaId, ownerId and the location all
    // stay null.
    if (this.mediaState != null) {
      enteringVpvFrom = "photo_viewer";
      mediaId = this.mediaState.getMediaId();
      MediaGalleryFragment.MediaGalleryAdapter mediaItems = this.mediaState.adapter;
      MediaItem2 currentMedia = null;
      // The empty check keeps getItem from being called with the pager position when the adapter
      // has no items.
      if (mediaItems != null && mediaItems.getCount() != 0) {
        currentMedia =
            this.mediaState.adapter.getItem(this.mediaState.pager.getCurrentPosition());
      }
      if (currentMedia != null) {
        GraphServiceModel owner = currentMedia.getOwner();
        // ownerId stays null when the current media has no owner model.
        if (owner != null) {
          ownerId = owner.getString(242);
        }
      }
    }

    if (!StringUtil.isAllBlank(new CharSequence[]{mediaId, ownerId, enteringVpvFrom, null})) {
      ScreenshotDetectorContext screenshotDetectorContext = this.detectorContext;
      AnalyticsEvent event = new AnalyticsEvent("screenshot_taken");
      // Each value is added only when it is non-empty, so missing values are left out of the event
      // rather than stored.
      if (!TextUtils.isEmpty(ownerId)) {
        event.putString("owner_id", ownerId);
      }
      if (!TextUtils.isEmpty(mediaId)) {
        event.putString("media_id", mediaId);
      }
      if (!TextUtils.isEmpty(enteringVpvFrom)) {
        event.putString("location", enteringVpvFrom);
      }
      if (!TextUtils.isEmpty(null)) {
        event.putString("vpv_tracking", null);
      }
      Activity topActivity =
          screenshotDetectorContext.activityTracker.getTopActivity();
      // Without a top activity, has_top_activity is false, top_activity_name is null and the
      // secure flag is reported as false.
      event.putBoolean("has_top_activity", topActivity != null);
      event.putString("top_activity_name",
          topActivity != null ? topActivity.getClass().getCanonicalName() : null);
      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      event.putBoolean("is_secure_flag_set",
          topActivity != null && topActivity.getWindow() != null
              && (topActivity.getWindow().getAttributes().flags & 0x2000) != 0);
      FragmentManagerCompat fragmentManager;
      final FragmentGroups fragmentGroups;
      // Only a FragmentActivity exposes the support fragment manager, so other activities get no
      // fragment data.
      if (topActivity != null && topActivity instanceof FragmentActivity
          && (fragmentManager = new FragmentManagerCompat(((FragmentActivity) topActivity).getSupportFragmentManager())) != null) {
        List fragments = fragmentManager.getFragments();
        ArrayList contentFragments = new ArrayList<>();
        ArrayList containerFragments = new ArrayList<>();
        // For each non-null fragment, a ContainerFragment adds its visible content fragment's
        // class name to contentFragments. Any fragment whose user-visible hint is set adds its own
        // name to containerFragments. For example, a visible container showing a visible child X
        // adds the container's name to the first list and X's name to the second.
        for (int i = 0; i < fragments.size(); i++) {
          Fragment fragment = (Fragment) fragments.get(i);
          if (fragment != null) {
            if (fragment instanceof ContainerFragment) {
              Fragment contentFragment = ((ContainerFragment) fragment).getContentFragment();
              if (contentFragment != null && contentFragment.getUserVisibleHint()) {
                contentFragments.add(contentFragment.getClass().getCanonicalName());
              }
            }
            if (fragment.getUserVisibleHint()) {
              containerFragments.add(fragment.getClass().getCanonicalName());
            }
          }
        }
        fragmentGroups = new FragmentGroups(containerFragments, contentFragments);
      } else {
        fragmentGroups = null;
      }
      // Both fragment keys are left out when the top activity gave no fragment manager.
      if (fragmentGroups != null) {
        event.putString(
            "visible_container_fragments",
            FragmentGroups.asString(fragmentGroups.containerFragments));
        event.putString(
            "visible_content_fragments",
            FragmentGroups.asString(fragmentGroups.contentFragments));
      }
      AlarmSchedulerProvider loggerProvider =
          (AlarmSchedulerProvider) ServiceLocator.get(0, 34155, screenshotDetectorContext.injectionContext);
      // The shared logger holder is created lazily on first use; the provider is looked up on
      // every call, but it is only used when the holder is first created.
      if (ScreenshotLoggerHolder.instance == null) {
        ScreenshotLoggerHolder.instance = new ScreenshotLoggerHolder(loggerProvider);
      }
      ((AnalyticsLogger4) ScreenshotLoggerHolder.instance).logEvent(event);
    }

    // Listeners are notified whether or not an event was logged; ComponentType.DEFAULT is the
    // source when detectionSource is unset.
    Integer source = this.detectionSource != null ? this.detectionSource : ComponentType.DEFAULT;
    // Iterating a synchronized set needs its lock held for the whole loop.
    synchronized (this.listeners) {
      for (ScreenshotListener listener : (Set<ScreenshotListener>) this.listeners) {
        listener.onScreenshotDetected(containerClassName, null, source);
      }
    }
  }
}
