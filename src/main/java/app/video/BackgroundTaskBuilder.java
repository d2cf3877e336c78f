package app.video;

/** Builds a named background task that runs the given runnable. */
public final class BackgroundTaskBuilder extends TaskBuilderBase {
    public Runnable runnable;
    public String name;

    public final BackgroundTask build() {
        return new RunnableTask(this.runnable, this.name, this.flags);
    }

    /** The task that build makes: its work is the builder's runnable. */
    static final class RunnableTask extends BackgroundTask {
        final Runnable runnable;
        final String name;
        final TaskFlag[] flags;

        RunnableTask(Runnable runnable, String name, TaskFlag[] flags) {
            this.runnable = runnable;
            this.name = name;
            this.flags = flags;
        }

        @Override
        protected Object doInBackground(Object... params) {
            this.runnable.run();
            return null;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
