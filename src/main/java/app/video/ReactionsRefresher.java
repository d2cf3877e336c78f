package app.video;

/** The name the reactions bar gives service 26819: it is told after each reaction picked. */
public interface ReactionsRefresher {
    void refresh();
}
