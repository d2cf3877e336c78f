package app.video;

/** The flags that a task builder gives the task it builds. */
public abstract class TaskBuilderBase {
    public TaskFlag[] flags = new TaskFlag[0];

    public final TaskBuilderBase setFlags(TaskFlag[] flags) {
        this.flags = flags;
        return this;
    }
}
