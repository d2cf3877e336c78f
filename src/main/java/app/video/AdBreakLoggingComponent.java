/*
 * Scopes an attribution record to a wrapped child. A0h picks a base record (provided, else parent,
 * else none), derives or creates a record from it, tags it with the tracking code and stores both
 * in LoggingState; A0y supplies the parent fallback from incoming tree props. A0b hands
 * descendants a copy of the tree props carrying that record, with a type extra, plus the
 * LoggingConfig. A0V retags the record when the trackingCode prop object changes and wraps the
 * child. All of them reach the shared state through A1J.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

import X.ComponentStateContainer;
import X.WrapperComponentFactory;
import X.WrapperComponentBuilder;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X._1Z7;
import X._1ZC;
import X.TreeProps;
import X.ComponentPropsBuilder;

/**
 * Component that wraps a child and passes a log context carrying the given tracking codes down its tree.
 */
public final class AdBreakLoggingComponent extends LifecycleComponent {

    @com.facebook.litho.annotations.Comparable(type = 10)
    public LifecycleComponent child;

    /**
     * Per-instance state read through A1J; A1H replaces it so a clone never shares the original's
     * state object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private LoggingState state;

    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AnalyticsParams trackingCode;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingCodeValue;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer type;

    /**
     * Parent's record captured by A0y from incoming tree props; A0h uses it only when
     * providedLogContext is null or invalid.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord parentLogContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord providedLogContext;

    /**
     * When true, A0h starts a fresh root record even if a valid provided or parent record exists.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean reuseContext;

    /**
     * When true, A0b publishes a null LoggingConfig to descendants instead of the injected one.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean suppressLogging;

    public AdBreakLoggingComponent(Context context) {
        super("LoggingComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
        state = new LoggingState();
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 createBuilder(ScopedComponentContext c) {
        // Returns a builder holding a fresh component created from the context's A09, set up
        // through A0r, with the builder's BitSet cleared before any props are set.
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(0);
        AdBreakLoggingComponent component = new AdBreakLoggingComponent(c.A09);
        ((ComponentPropsBuilder) builder).A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final LifecycleComponent A0V(ScopedComponentContext componentContext) {
        LifecycleComponent component = child;

        AnalyticsParams analyticsParams = trackingCode;
        LoggingState state = (LoggingState) A1J();
        AnalyticsParams analyticsParams2 = state.trackingCodeState;
        AttributionRecord attributionRecord = state.logContext;
        // Reference comparison: the record is retagged only when the current trackingCode prop is
        // a different object from the one stored by A0h; the state is not updated here, so each
        // later render with a new object repeats the retagging.
        if (!(attributionRecord == null || analyticsParams2 == analyticsParams)) {
            attributionRecord.setTrackingCodes(analyticsParams);
        }

        final WrapperComponentBuilder builder = WrapperComponentFactory.A00(componentContext);
        builder.A1f(component);

        return builder.A1e();
    }

    @Override
    public final TreeProps A0b(ScopedComponentContext c, TreeProps modelRegistry) {
        TreeProps copy = TreeProps.A00(modelRegistry);

        Class<AttributionRecord> cls = AttributionRecord.class;
        // The state's record may be null, and it is stored under AttributionRecord.class below
        // either way.
        AttributionRecord obj = ((LoggingState) A1J()).logContext;
        Integer num = type;
        String str = trackingCodeValue;
        if (!(num == null || obj == null)) {
            int intValue = num.intValue();
            if (obj != null) {
                // Only type 340 carries trackingCodeValue; any other type stores a null value.
                // Index -2 makes TrackingCode.toJson omit the index, so type 340 with value "x"
                // serializes type and tracking_code only.
                if (intValue == 340) {
                    obj.putExtra("type", new TrackingCode(intValue, -2, str));
                } else {
                    obj.putExtra("type", new TrackingCode(intValue, -2, null));
                }
            }
        }

        copy.A02(cls, obj);

        Class<LoggingConfig> cls2 = LoggingConfig.class;
        boolean z = suppressLogging;
        LoggingConfig loggingConfig = (LoggingConfig) ServiceLocator.getInstance(0, 11064, injector);
        if (z) {
            loggingConfig = null;
        }
        copy.A02(cls2, loggingConfig);

        return copy;
    }

    @Override
    public final void A0h(ScopedComponentContext componentContext) {
        _1Z7 trackingCodeHolder = new _1ZC();
        _1Z7 logContextHolder = new _1ZC();

        AnalyticsParams analyticsParams = trackingCode;
        AttributionRecord attributionRecord = providedLogContext;
        boolean z = reuseContext;
        AttributionLogger attributionLogger = (AttributionLogger) ServiceLocator.getInstance(1, 34175, injector);
        AttributionRecord attributionRecord2 = parentLogContext;
        trackingCodeHolder.A00(analyticsParams);
        // Base record choice: providedLogContext if non-null and valid, otherwise parentLogContext
        // if non-null and valid, otherwise null. Example: provided null, parent valid and
        // reuseContext false give derive(parent, "LC").
        if (attributionRecord == null || !attributionRecord.isValid()) {
            if (attributionRecord2 == null || !attributionRecord2.isValid()) {
                attributionRecord2 = null;
            }
            attributionRecord = attributionRecord2;
        }

        AttributionRecord attributionRecord3;
        // A fresh root gets a new AttributionSource over the injected logger and the tracking
        // codes as its payload.
        if (attributionRecord == null || z) {
            AttributionSource logContextProvider = new AttributionSource(attributionLogger);
            attributionRecord3 = new AttributionRecord(null, "LC", analyticsParams, logContextProvider);
        } else {
            attributionRecord3 = AttributionRecord.derive(attributionRecord, "LC");
        }
        // Codes are applied after either branch, so a derived record also carries this component's
        // codes.
        attributionRecord3.setTrackingCodes(analyticsParams);
        logContextHolder.A00(attributionRecord3);

        AnalyticsParams trackingCode = (AnalyticsParams) trackingCodeHolder.A00;
        // A null trackingCode leaves the stored trackingCodeState unchanged; the holders carry
        // values only between these steps.
        if (trackingCode != null) {
            LoggingState state = (LoggingState) A1J();
            state.trackingCodeState = trackingCode;
        }

        AttributionRecord logContext = (AttributionRecord) logContextHolder.A00;
        if (logContext != null) {
            ((LoggingState) A1J()).logContext = logContext;
        }
    }

    @Override
    public final void A0x(ComponentStateContainer stateContainer, ComponentStateContainer stateContainer2) {
        // Copies both fields from the first container into the second, so the record and codes
        // carry over between state containers.
        LoggingState loggingState = (LoggingState) stateContainer;
        LoggingState loggingState2 = (LoggingState) stateContainer2;
        loggingState2.logContext = loggingState.logContext;
        loggingState2.trackingCodeState = loggingState.trackingCodeState;
    }

    @Override
    public final void A0y(TreeProps modelRegistry) {
        if (modelRegistry != null) {
            parentLogContext = (AttributionRecord) modelRegistry.A01(AttributionRecord.class);
        }
    }

    @Override
    public final LifecycleComponent A1G() {
        return child;
    }

    @Override
    public final LifecycleComponent A1H() {
        // The child is cloned separately; a null child stays null.
        AdBreakLoggingComponent loggingComponent = (AdBreakLoggingComponent) super.A1H();
        LifecycleComponent component = loggingComponent.child;
        loggingComponent.child = component != null ? component.A1H() : null;
        loggingComponent.state = new LoggingState();
        return loggingComponent;
    }

    @Override
    public final ComponentStateContainer A1J() {
        return state;
    }

    @Override
    public final boolean A16() {
        return true;
    }
}
