package app.video;

/** What an event guest or host entry stands for: a user or a page, or a guest invited by email or SMS. */
public enum EventHostType {
    USER,
    PAGE,
    EMAIL_USER,
    SMS_USER,
    EMAIL_SYNTHETIC,
    SMS_SYNTHETIC
}
