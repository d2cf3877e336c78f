/*
 * Saves each media item as one Bundle holding its id and, when keepModels is set, its model under
 * media. Restoring reads the bundles back in the same order; with keepModels off, each restored
 * item has a null media.
 */
package app.video;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Puts media items into parcelables for saved state and takes them back. */
public class MediaParceler {
    public ArrayList<Parcelable> toParcelables(ImmutableList items, boolean keepModels) {
        ArrayList<Parcelable> parcelables = new ArrayList<>();
        for (Object item : items) {
            Bundle bundle = new Bundle();
            // Every element must be a MediaItem, or the cast throws ClassCastException.
            bundle.putString("id", ((MediaItem) item).getId());
            if (keepModels) {
                BundleUtil.putModel(bundle, "media", ((MediaItem) item).media);
            }
            parcelables.add(bundle);
        }
        return parcelables;
    }

    public ImmutableList fromParcelables(ArrayList parcelables, boolean keepModels) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // A null list, as when no state was saved, yields an empty list.
        if (parcelables != null) {
            for (Object parcelable : parcelables) {
                builder.add(new MediaItem(((Bundle) parcelable).getString("id"),
                        keepModels ? BundleUtil.getModel((Bundle) parcelable, "media") : null));
            }
        }
        return builder.build();
    }
}
