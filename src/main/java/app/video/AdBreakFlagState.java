/*
 * Holds a flag in a Boolean field that stays null until assigned.
 */
package app.video;

public final class AdBreakFlagState implements FlagSource {

    public Boolean value;
}
