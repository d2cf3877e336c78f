/*
 * An enum of indicator kinds, holding one constant, LONGER_AD_PLAY_FULL_INDICATOR.
 */
package app.video;

public enum IndicatorType {
    LONGER_AD_PLAY_FULL_INDICATOR
}
