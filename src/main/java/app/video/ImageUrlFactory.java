package app.video;

import com.facebook.graphql.model.GraphQLImage;

/** The address an image is loaded from (service 17910). */
public class ImageUrlFactory {
    public String create(GraphQLImage image) {
        return image.getUri();
    }
}
