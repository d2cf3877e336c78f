package app.video;

public interface FragmentHost {
}
