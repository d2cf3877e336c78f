package app.video;

/** What a list keeps of its items. */
public interface ListFilter {
}
