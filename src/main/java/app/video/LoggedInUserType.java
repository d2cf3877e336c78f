package app.video;

/** The kind of account that is logged in, as analytics events report it. */
public enum LoggedInUserType {
    DEFAULT,
    USER
}
