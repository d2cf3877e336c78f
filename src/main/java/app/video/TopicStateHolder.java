package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The state of a topic feed row: the tracking codes its events carry. */
public class TopicStateHolder {
    public Object trackingCodes;
    /** The media the row's viewer was last tapped on; ViewStateUpdater sets it. */
    public GSTModelShape1S0000000 media;
}
