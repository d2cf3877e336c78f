package app.video;

public class InstanceBinder {
}
