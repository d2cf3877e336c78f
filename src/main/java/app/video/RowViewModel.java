package app.video;

/** A row view built for a profile. */
public interface RowViewModel {
}
