/*
 * Holds URL templates for page screens. Each template is built once, when the class loads, by
 * joining MessagingUrls.BASE_URL with a relative path. Most templates contain %s placeholders that
 * are filled through a format call, as SubscribeRow does with GET_NOTIFICATION_URL and
 * StringFormatUtil.formatStrLocaleSafe. HELP_URL and PAGE_TIPS_URL have no placeholder and need no
 * arguments.
 */
package app.video;

public final class PageUrls {
   /**
    * Every constant is a blank static final, so the static block must assign each one exactly once
    * or the class does not compile.
    */
   public static final String ACTIVITY_ALL_URL;
   public static final String ACTIVITY_CHECKIN_URL;
   public static final String ACTIVITY_MENTION_URL;
   public static final String ACTIVITY_REVIEW_URL;
   public static final String ACTIVITY_SHARE_URL;
   public static final String ADD_TAB_URL;
   public static final String DEEPEDIT_SECTIONS_URL;
   public static final String DRAFT_POSTS_URL;
   public static final String EDIT_BUTTONS_URL;
   public static final String EDIT_COVER_AREA_URL;
   public static final String EDIT_COVER_URL;
   public static final String EDIT_INFO_URL;
   public static final String EDIT_TABS_URL;
   public static final String EDIT_TEMPLATES_URL;
   public static final String FAQ_QUESTIONS_URL;
   public static final String FAQ_QUESTION_URL;
   public static final String GET_NOTIFICATION_URL;
   public static final String HELP_URL;
   public static final String INSIGHTS_LIKE_COUNT_URL;
   public static final String INSIGHTS_OVERVIEW_URL;
   public static final String INSIGHTS_POST_REACH_URL;
   public static final String NOTIFICATIONS_URL;
   public static final String PAGES_TO_WATCH_URL;
   public static final String PAGE_TIPS_URL;
   public static final String PAGE_URL;
   public static final String PHOTO_PICKER_URL;
   public static final String SCHEDULED_POSTS_URL;
   public static final String SERVICES_SETTINGS_URL;
   public static final String SUBSCRIPTION_SETTINGS_URL;
   public static final String TABS_REORDER_URL;
   public static final String USERNAME_SETTINGS_URL;
   public static final String USER_NOTIFICATION_SETTINGS_URL;
   public static final String WHATSAPP_EDIT_ACCOUNT_URL;
   public static final String WHATSAPP_SETTINGS_URL;

   static {
      // Paths beginning with faceweb/f?href= carry a second path as the value of the href
      // parameter, and the %s sits inside that value.
      INSIGHTS_OVERVIEW_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages/insights/overview/%s");
      EDIT_INFO_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages/edit/info/%s");
      EDIT_COVER_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/page/cover/%s");
      EDIT_COVER_AREA_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/coverarea/%s");
      PHOTO_PICKER_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/photopicker/%s");
      EDIT_BUTTONS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/page/buttons/%s");
      EDIT_TABS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/page/tabs/%s");
      TABS_REORDER_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/tabs/reorder/%s");
      EDIT_TEMPLATES_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/templates/%s");
      ADD_TAB_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/edit/tabs/add/%s");
      // PAGE_URL takes three values in order: the segment after page/, then referrer, then
      // initial_tab.
      PAGE_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "page/%s?referrer=%s&initial_tab=%s");
      FAQ_QUESTIONS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/faq/questions/%s");
      FAQ_QUESTION_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/faq/question/%s");
      // Here %s comes before settings, so the formatted value becomes the first segment of the
      // href path.
      WHATSAPP_SETTINGS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/settings/whatsapp");
      // The second question mark belongs to the href value, so is_edit_account is part of the
      // inner path's query rather than a separate outer parameter.
      WHATSAPP_EDIT_ACCOUNT_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/settings/whatsapp?is_edit_account=true");
      GET_NOTIFICATION_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/get_notification");
      // No placeholder, so this URL is complete as built.
      HELP_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages_manager/help");
      NOTIFICATIONS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/notifications.php?targetID=%s");
      PAGES_TO_WATCH_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages/pages_to_watch_feed/?page_id=%s");
      // The five activity feed URLs differ only in the type value: all, mention, share, review and
      // checkin.
      ACTIVITY_ALL_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/activity_feed/?type=all");
      ACTIVITY_MENTION_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/activity_feed/?type=mention");
      ACTIVITY_SHARE_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/activity_feed/?type=share");
      ACTIVITY_REVIEW_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/activity_feed/?type=review");
      ACTIVITY_CHECKIN_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/activity_feed/?type=checkin");
      // Scheduled and draft post URLs put their single value into the pageid parameter of the
      // inner path.
      SCHEDULED_POSTS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/scheduled_posts/?pageid=%s");
      DRAFT_POSTS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/draft_posts/?pageid=%s");
      // Both insights variants reuse the overview path and add an expandsection value, likecount
      // or postreach.
      INSIGHTS_LIKE_COUNT_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages/insights/overview/%s?expandsection=likecount");
      INSIGHTS_POST_REACH_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/pages/insights/overview/%s?expandsection=postreach");
      SERVICES_SETTINGS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/settings/services/");
      PAGE_TIPS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/browse/page_tips");
      USERNAME_SETTINGS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "faceweb/f?href=/%s/settings/username");
      // Takes four values in this order: pageid, notification_status, secondary_subscribe_status,
      // subscribe_status. Arguments passed in another order fill the wrong parameters.
      SUBSCRIPTION_SETTINGS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/subscription_settings?pageid=%s&notification_status=%s&secondary_subscribe_status=%s&subscribe_status=%s");
      // Two values: the segment after pages/, then notification_status.
      USER_NOTIFICATION_SETTINGS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/%s/user_notification_settings?notification_status=%s");
      // Adding a template needs both a field above and an assignment in this block.
      DEEPEDIT_SECTIONS_URL = StringUtils2.joinUrl(MessagingUrls.BASE_URL, "pages/deepedit/page/sections/%s");
   }
}
