package app.video;

/** The colours a page's content cards are drawn with (service 10490): a custom divider colour, when the app sets one. */
public class CardColors {
    private Integer customColor;

    public boolean hasCustom() {
        return customColor != null;
    }

    public int getCustomColor() {
        return customColor;
    }
}
