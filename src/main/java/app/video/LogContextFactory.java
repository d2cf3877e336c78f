/*
 * Creates root attribution records labeled LCF over one AttributionSource, built in the
 * constructor from the injected AttributionLogger, and tags records with tracking codes.
 * createLogContext uses the params it is given, createLogContextForObject asks the
 * AttachmentMapper for the object's codes, and attachTrackingCode retags an existing record's
 * whole parent chain.
 */
package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

public final class LogContextFactory {
    private final AttachmentMapper trackingCodeProvider;
    private final AttributionSource logContextProvider;

    public LogContextFactory(InjectorLike injector, AttachmentMapper trackingCodeProvider) {
        ScopedProvider injector2 = new ScopedProvider(1, injector);
        this.trackingCodeProvider = trackingCodeProvider;
        this.logContextProvider = new AttributionSource((AttributionLogger) ServiceLocator.getInstance(0, 34175, injector2));
    }

    public static AttributionRecord attachTrackingCode(AttributionRecord attributionRecord, AnalyticsParams analyticsParams) {
        // A null record or null params return null and change nothing.
        if (analyticsParams == null || attributionRecord == null) {
            return null;
        }

        AttributionRecord node = attributionRecord;
        // Tags each node that still has a parent, then stops at the root, which is tagged after
        // the loop. Example: chain A to B to root C tags A and B here and C below, and the start
        // record A is returned.
        while (true) {
            if (node == null) {
                break;
            }
            AttributionRecord attributionRecord2 = node.parent;
            boolean z = false;
            if (attributionRecord2 == null) {
                z = true;
            }

            if (z) {
                break;
            }
            node.setTrackingCodes(analyticsParams);
            node = attributionRecord2;
        }

        if (node != null) {
            node.setTrackingCodes(analyticsParams);
        }

        return attributionRecord;
    }

    public static final APAProviderShape0S0000000 createProvider(InjectorLike injectorLike) {
        return new APAProviderShape0S0000000(injectorLike, 12);
    }

    public static final APAProviderShape0S0000000 create(InjectorLike injectorLike) {
        return createProvider(injectorLike);
    }

    public final AttributionRecord createLogContext(AnalyticsParams analyticsParams) {
        // Null params give no record at all.
        if (analyticsParams == null) {
            return null;
        }

        AttributionSource attributionSource = this.logContextProvider;
        AttributionRecord attributionRecord = new AttributionRecord(null, "LCF", analyticsParams, attributionSource);
        attributionRecord.setTrackingCodes(analyticsParams);
        return attributionRecord;
    }

    public final AttributionRecord createLogContextForObject(Object obj) {
        if (obj == null) {
            return null;
        }

        AttributionSource attributionSource = this.logContextProvider;
        AttributionRecord attributionRecord = new AttributionRecord(null, "LCF", obj, attributionSource);
        // The mapper's codes for the object are applied as returned.
        attributionRecord.setTrackingCodes(this.trackingCodeProvider.getTrackingCodes(obj));
        return attributionRecord;
    }
}
