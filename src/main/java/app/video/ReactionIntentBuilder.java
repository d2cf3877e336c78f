package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Builds the intents that reaction handlers start (service 24662). */
public class ReactionIntentBuilder {
    public ReactionIntentBuilder(InjectorLike injector) {
    }

    public static ReactionIntentBuilder get(InjectorLike injector) {
        return ServiceLocator.getInstance(24662, injector);
    }

    public static ReactionIntentBuilder A00(InjectorLike injector) {
        return get(injector);
    }

    /** Views one photo of a list; the ids of the whole list go along so the viewer can page. */
    public Intent createPhotoIntent(Context context, long photoId, List<String> photoIds, String imageUri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(imageUri))
                .putExtra("photo_id", photoId)
                .putStringArrayListExtra("photo_ids", new ArrayList<>(photoIds));
    }
}
