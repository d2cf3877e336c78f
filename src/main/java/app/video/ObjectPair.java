package app.video;

public class ObjectPair {
}
