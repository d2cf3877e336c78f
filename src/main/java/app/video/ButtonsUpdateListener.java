package app.video;

import java.util.List;

/** Hears a new list of bonus buttons for the video shown. */
public interface ButtonsUpdateListener {
    void onButtonsUpdated(List items, Integer reason);
}
