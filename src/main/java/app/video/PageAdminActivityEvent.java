package app.video;

/** The events of a page admin's panel, by the name they are logged under. */
public enum PageAdminActivityEvent {
    EVENT_ADMIN_ACTIVITY_CLICK_EDIT_UNI_STATUS
}
