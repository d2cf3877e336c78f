package app.video;

/** A click on an item of a page's action bar, handed to the item's {@link PageCard}. */
public class ClickHandler2 {
}
