package app.video;

public class AttachParams {
}
