package app.video;

import java.util.Map;

/** A screen that names itself in analytics events and adds its own parameters (null: none). */
public interface AnalyticsSource extends AnalyticsModule {
    Map getExtraLoggingParams();
}
