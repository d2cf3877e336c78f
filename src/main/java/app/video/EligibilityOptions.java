package app.video;

/** Options of the detailed ad break eligibility check: its config key and which checks run. */
public final class EligibilityOptions {
    public long configId;
    public boolean primaryCheck;
    public boolean secondaryCheck;
}
