package app.video;

/** How an image is rounded: as a circle, with a border of a colour and width. */
public class RoundingConfig {
    public boolean roundAsCircle;
    public int borderColor;
    public float borderWidth;

    public void setBorder(int color, float width) {
        this.borderColor = color;
        this.borderWidth = width;
    }
}
