package app.video;

/** A page admin's permissions, as the page's permission list names them. */
public enum AdminRole {
    BASIC_ADMIN,
    CREATE_CONTENT,
    MODERATE_CONTENT,
    EDIT_PROFILE,
    ADMINISTER
}
