/*
 * Logs a tap on the page's all-videos entry, then returns the video hub fragment with its second
 * flag set to true; inject must run first to supply the logger.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.FragmentFactory;
import app.video.OffersEventLogger;
import app.video.PagesEventName;
import app.video.PageVideoHubFragments;
import app.video.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PageVideoListAllVideosFragmentFactory implements FragmentFactory {
    public OffersEventLogger analyticsLogger;

    @Override
    public final Fragment createFragment(Intent intent) {
        // The id arrives as a string extra, so a null or non-numeric value throws
        // NumberFormatException before any event is logged.
        long pageId = Long.parseLong(intent.getStringExtra("com.facebook.katana.profile.id"));
        this.analyticsLogger.logEvent(PagesEventName.EVENT_TAPPED_VIDEO_HUB_ALL_VIDEOS, pageId);
        return PageVideoHubFragments.create(pageId, true, false);
    }

    @Override
    public final void inject(Context appContext) {
        this.analyticsLogger = OffersEventLogger.getInstance(ServiceLocator.get(appContext));
    }
}
