package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

/**
 * A photo or video of a media gallery as the media queries return it, read from its tree by
 * field name.
 */
public class MediaItem2 extends GSTModelShape1S0000000 {

    public String getId() {
        return getString("id");
    }

    /** Hidden items are left out of the gallery. */
    public boolean isHidden() {
        return getBooleanValue("is_hidden");
    }

    public GraphServiceModel getOwner() {
        return of(getValue("owner".hashCode()));
    }

    public ImmutableList getUrls() {
        return getStringList("urls".hashCode());
    }

    public GSTModelShape1S0000000 getExtraData() {
        return of(getValue("extra_data".hashCode()));
    }

    /** The story attachment the media was posted in. */
    public GSTModelShape1S0000000 getAttachment() {
        return of(getValue("attachment".hashCode()));
    }
}
