package app.video;

import androidx.fragment.app.FragmentActivity;

import com.facebook.spherical.photo.model.SphericalPhotoParams;

/**
 * The cover artwork the screen has chosen, as the artwork list writes it: its URI, story id, image
 * URI, type name and flags; the activity its changes are shown on. An ArtworkStateUpdate adds how a
 * 360 artwork is shown and whether the person picked it (not the list on its own).
 */
public final class ArtworkStateHolder {
    public String selectedUri = "";
    public String storyId;
    public String imageUri;
    public String typeName;
    public boolean isSpherical;
    public boolean hasLink;
    public FragmentActivity activity;
    public SphericalPhotoParams sphericalParams;
    public boolean pickedByUser;

    public ArtworkStateHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
