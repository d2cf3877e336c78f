package app.video;

/** Builds the menu of a row. */
public class MenuBuilder {
}
