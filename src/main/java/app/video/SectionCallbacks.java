package app.video;

/** What a notifications section's list calls back into while its rows show. */
public interface SectionCallbacks {
}
