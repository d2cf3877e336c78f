package app.video;

public interface SizeAware {
}
