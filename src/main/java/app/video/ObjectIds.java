package app.video;

public class ObjectIds {
}
