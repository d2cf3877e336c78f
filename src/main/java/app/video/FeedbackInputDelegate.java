package app.video;

/** Hears what happens around a live video's feedback inputs. */
public interface FeedbackInputDelegate {
    void onBonusButtonAdded();
}
