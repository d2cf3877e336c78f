/*
 * Hosts the ID verification flow. On first creation it puts the flip-ID fragment into the content
 * view. As the flow's funnel logger, it turns each event name and its extras map into one
 * analytics event.
 */
package com.facebook.idverification;

import android.os.Bundle;

import app.video.AnalyticsEvent;
import app.video.AnalyticsLogger;
import app.video.CaptureListener;
import app.video.IdCaptureFunnelLogger;
import app.video.IdVerificationFlipIdFragment;
import app.video.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.Map;

/**
 * The ID verification flow's host: it shows the flip-ID step and logs the flow's funnel events,
 * each with its extras, through the analytics logger.
 */
public class IDVerificationCameraActivity extends FbFragmentActivity implements CaptureListener, IdCaptureFunnelLogger {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IdVerificationFlipIdFragment()).commitNow();
        }
    }

    @Override
    public void logEvent(String event, Map<String, String> extras) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(event);
        // Null extras log the event bare; otherwise each entry becomes one field of the event.
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                analyticsEvent.put(extra.getKey(), extra.getValue());
            }
        }
        // The logger is looked up through this activity's service locator on every call.
        AnalyticsLogger.getInstance(ServiceLocator.get(this)).log(analyticsEvent);
    }
}
