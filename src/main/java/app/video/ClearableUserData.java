package app.video;

/** Holds data of the logged-in user that is dropped when the user logs out. */
public interface ClearableUserData {
    void clearUserData();
}
