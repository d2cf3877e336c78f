package app.video;

/** Where an entity range of a caption falls in its text: the first char index and the length in chars. */
public class EntityResult {
    public final int start;
    public final int length;

    public EntityResult(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int end() {
        return start + length;
    }
}
