package app.video;

/** The title of a feed's rows (service 26497). */
public interface TitleProvider {
    String getTitle();
}
