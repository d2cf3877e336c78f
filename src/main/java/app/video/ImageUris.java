package app.video;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;

/** The address of an image model as a Uri. */
public class ImageUris {
    /** Null for a null image or one without an address. */
    public static Uri toUri(GraphQLImage image) {
        String uri = image == null ? null : image.getUri();
        return uri == null ? null : Uri.parse(uri);
    }
}
