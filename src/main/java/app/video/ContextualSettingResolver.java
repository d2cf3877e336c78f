package app.video;

public class ContextualSettingResolver {
}
