package app.video;

import android.view.View;

/** A dark-theme context card's click listener: shows the card's menu for a story at an anchor view. */
public interface ContextCardMenu {
    void show(View anchor, StoryProps story);
}
