/*
 * Builds zero preview analytics events stamped with the module, session id and video id, and logs
 * plugin impressions through the shared ZeroPreviewEventLogger.
 */
package app.video;

public final class ZeroPreviewLogHelper {
   private final SessionIdProvider sessionIdProvider;
   public ScopedProvider serviceProvider;

   public ZeroPreviewLogHelper(InjectorContext context) {
      this.serviceProvider = new ScopedProvider(1, context);
      this.sessionIdProvider = SessionIdProvider.create(context);
   }

   /**
    * Every event gets the zero_module tag, the current session id under the key from
    * StringConstants.getString(81), and the video id.
    */
   public static AnalyticsEvent newEvent(ZeroPreviewLogHelper helper, String eventName, String videoId) {
      AnalyticsEvent event = new AnalyticsEvent(eventName);
      event.putString("pigeon_reserved_keyword_module", "zero_module");
      String sessionId = helper.sessionIdProvider.get(SessionKeys.SESSION_ID);
      event.putString(StringConstants.getString(81), sessionId);
      event.putString("video_id", videoId);
      return event;
   }

   public static final ZeroPreviewLogHelper create(InjectorContext context) {
      return new ZeroPreviewLogHelper(context);
   }

   public final void logPluginImpression(PluginType pluginType, String videoId) {
      AnalyticsEvent event = newEvent(
              this,
              "zero_video_preview_plugin_impression",
              videoId
      );
      event.putObject("plugin_type", pluginType);
      // The shared logger is built on first use with this scheduler provider; later calls reuse
      // the existing logger.
      AlarmSchedulerProvider schedulerProvider = (AlarmSchedulerProvider) ServiceLocator.getService(0, 34155, this.serviceProvider);
      if (ZeroPreviewEventLogger.sharedInstance == null) {
         ZeroPreviewEventLogger.sharedInstance = new ZeroPreviewEventLogger(schedulerProvider);
      }
      ((AnalyticsLogger4) ZeroPreviewEventLogger.sharedInstance).log(event);
   }
}
