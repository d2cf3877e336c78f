package app.video;

/** Opens the composer; one per injector that asks for it. */
public class ComposerLauncher {
    /** The action of the intents that open the composer. */
    public static final String ACTION_COMPOSE = "app.video.action.COMPOSE";

    public static ComposerLauncher get(InjectorLike injector) {
        return new ComposerLauncher();
    }

    public static ComposerLauncher getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static ComposerLauncher create(InjectorLike injector) {
        return get(injector);
    }

    public static ComposerLauncher A01(InjectorLike injector) {
        return get(injector);
    }

    /** Opens the composer with the configuration; the activity gets its result under requestCode. */
    public void launch(String sessionId, ComposerConfiguration configuration, int requestCode, android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(ACTION_COMPOSE);
        intent.putExtra("composer_session_id", sessionId);
        intent.putExtra("composer_configuration", configuration);
        ActivityLauncher.launchActivityForResult(intent, requestCode, activity);
    }

    /** Opens the composer with the configuration from context, wanting no result. */
    public void launch(String sessionId, ComposerConfiguration configuration, android.content.Context context) {
        ActivityLauncher.launch(new android.content.Intent(ACTION_COMPOSE).putExtra("composer_session_id", sessionId).putExtra("composer_configuration", configuration), context);
    }

    /** Opens the composer with the configuration extras; the activity gets its result under requestCode. */
    public void launchForResult(String sessionId, android.os.Bundle config, int requestCode, android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(ACTION_COMPOSE).putExtras(config);
        intent.putExtra("composer_session_id", sessionId);
        ActivityLauncher.launchActivityForResult(intent, requestCode, activity);
    }
}
