package app.video;

/** Moves the Watch topic button in from half the screen's width as its reveal goes from 0 to 1. */
public final class RevealListener extends AnimationListener3 {
    public final WatchTopicsView view;

    public RevealListener(WatchTopicsView view) {
        this.view = view;
    }

    @Override
    public void onUpdate(AnimationFrame frame) {
        if (view.topicButton != null) {
            view.topicButton.setTranslationX((float) ((1.0d - frame.getValue()) * -view.halfScreenWidth));
        }
    }
}
