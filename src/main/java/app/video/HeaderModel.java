package app.video;

/** The header shown above a feed's rows. */
public interface HeaderModel {
}
