package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLPage;

/** Opens a place on the device's map app, looked up by the place page's name. */
public final class PlaceMapLauncher {
    private final Context context;

    public PlaceMapLauncher(Context context) {
        this.context = context;
    }

    public void launch(GraphQLPage place) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place.getName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
