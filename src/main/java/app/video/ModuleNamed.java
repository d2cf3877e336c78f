package app.video;

public interface ModuleNamed {
}
