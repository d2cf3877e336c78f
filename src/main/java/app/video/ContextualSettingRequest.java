package app.video;

public class ContextualSettingRequest {
}
