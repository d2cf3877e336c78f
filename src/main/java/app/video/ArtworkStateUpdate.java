package app.video;

import com.facebook.spherical.photo.model.SphericalPhotoParams;

/**
 * Run on the UI thread after the chosen artwork changed: completes the chosen artwork with how a
 * 360 artwork is shown and whether the list chose it on its own (autoSelected) or the person did.
 */
public final class ArtworkStateUpdate implements Runnable {
    public final ArtworkData artworkData;
    public final boolean autoSelected;
    public final SphericalPhotoParams sphericalParams;

    public ArtworkStateUpdate(ArtworkData artworkData, boolean autoSelected, SphericalPhotoParams sphericalParams) {
        this.artworkData = artworkData;
        this.autoSelected = autoSelected;
        this.sphericalParams = sphericalParams;
    }

    @Override
    public void run() {
        ArtworkStateHolder stateHolder = artworkData.holder.container.stateHolder;
        stateHolder.sphericalParams = sphericalParams;
        stateHolder.pickedByUser = !autoSelected;
    }
}
