package app.video;

public interface HasAuthor {
}
