/*
 * Ranges for the two duration pickers. There is one setting, and its minute wheel picks an index
 * whose label comes from minuteOption.
 */
package app.video;

public enum DurationPickerConfig {
    /**
     * Hours run from 0 to 8. Minute indexes 0 to 3 show 0, 15, 30 and 45, and the gap of 15 turns
     * a minute count back into an index.
     */
    DURATION_SETTING(0, 8, 0, 3, new String[]{"0", "15", "30", "45"}, 15);

    public final int hourMax;
    public final int hourMin;
    public final int minuteGap;
    public final int minuteMax;
    public final int minuteMin;
    public final String[] minuteOption;

    private DurationPickerConfig(int hourMin, int hourMax, int minuteMin, int minuteMax, String[] minuteOption, int minuteGap) {
        this.hourMin = hourMin;
        this.hourMax = hourMax;
        this.minuteMin = minuteMin;
        this.minuteMax = minuteMax;
        this.minuteOption = minuteOption;
        this.minuteGap = minuteGap;
    }
}
