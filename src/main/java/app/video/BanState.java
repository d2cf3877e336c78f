/*
 * Enum with two constants, BANNED and BANNABLE.
 */
package app.video;

public enum BanState {
    BANNED,
    BANNABLE,
}
