package app.video;

/** The props of a live video shown: the video's model. */
public class LiveVideoProps {
    public Object videoModel;
}
