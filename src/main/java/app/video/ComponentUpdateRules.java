package app.video;

public class ComponentUpdateRules {
}
