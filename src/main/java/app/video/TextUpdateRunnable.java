package app.video;

/** Mounts the component tree of the context again, so that a text changed since its last measure is measured anew. */
public final class TextUpdateRunnable implements Runnable {
    public final ComponentContext context;

    public TextUpdateRunnable(ComponentContext context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (context.componentTree != null) {
            context.componentTree.setRoot(context.componentTree.getRoot());
        }
    }
}
