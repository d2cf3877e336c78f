/*
 * Keys for extra parameters; there is a single constant, GAMES_APP_FULLSCREEN.
 */
package app.video;

public enum AdditionalParamKeys {
    GAMES_APP_FULLSCREEN
}
