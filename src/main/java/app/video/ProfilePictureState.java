package app.video;

/** Whether a page header shows the profile picture and its edit button, and the picture's addresses. */
public final class ProfilePictureState {
    public final ProfileVisibility visibility;
    public final EditButtonVisibility editButtonVisibility;
    public final DataState dataState;
    public final String lowResUri;
    public final String highResUri;

    public ProfilePictureState(ProfileVisibility visibility, EditButtonVisibility editButtonVisibility, DataState dataState,
            String lowResUri, String highResUri) {
        this.visibility = visibility;
        this.editButtonVisibility = editButtonVisibility;
        this.dataState = dataState;
        this.lowResUri = lowResUri;
        this.highResUri = highResUri;
    }
}
