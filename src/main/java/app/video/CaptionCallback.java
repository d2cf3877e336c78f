package app.video;

/** What a tap on a caption's tags opens: one tagged profile, the other tagged profiles, or the place's media. */
public interface CaptionCallback {
    void onProfileClicked(int index);

    void openTaggedProfiles();

    void openMediaGallery();
}
