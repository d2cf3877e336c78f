package X;

import app.video.HasTitle;

/**
 * Another name of HasTitle.
 */
public interface TitledModel extends HasTitle {
}
