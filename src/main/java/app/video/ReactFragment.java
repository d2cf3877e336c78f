package app.video;

public class ReactFragment {
}
