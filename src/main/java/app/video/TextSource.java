package app.video;

/** Text made on demand from optional arguments. */
public interface TextSource {
    String getText(String... args);
}
