/*
 * Nearly every reader method funnels into a few helpers that look the key up as text among the
 * default shared preferences. flag parses a boolean, number and getDouble accept a stored number
 * or parse text, and getString returns text. Numeric keys become their string form, so gate 123,
 * key 123L and the string "123" share one entry; named flags use a method name as the key. The get
 * and getInstance factories build a new reader on each call, and each lookup reads the preferences
 * afresh, so a value written later is seen on the next call.
 */
package app.video;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.common.util.TriState;

/**
 * The app's config reader: gatekeepers, experiment parameters and mobile config, read by key. The
 * config a server would send is not here: every key answers its default (false, 0, the default
 * passed) unless the app's preferences hold a value under the key's number (a gatekeeper or
 * parameter id) or, for the named flags, under the method's name. The code casts it to many names.
 */
public class FeatureConfig implements GatekeeperStore, GatekeeperStore3, ExperimentGate2, MobileConfigImpl,
        ConfigReader, RuntimeConfig, GatekeeperStoreImpl, GatekeeperReaderImpl, GatekeeperService,
        QuickExperimentReader, ExperimentGate, ConfigStore, ExperimentConfig {
    /**
     * Each of these injector-typed fields is set to the one injector passed to the constructor;
     * they are only different names for it.
     */
    public final InjectorLike injector;
    public final InjectorLike injectionScope;
    public final InjectorLike injectionContext;
    public final InjectorLike configId;
    public final InjectorLike injectorContext;
    public final InjectorLike provider, mProvider;
    public final InjectorLike gate;
    public final InjectorLike gatekeeperStore;
    public final InjectorLike settings;
    /**
     * The reader hands itself out as its own GatekeeperReader.
     */
    public final GatekeeperReader gatekeepers = this;
    private final SharedPreferences preferences;

    public FeatureConfig(InjectorLike injector) {
        this.injector = injector;
        this.injectionScope = injector;
        this.injectionContext = injector;
        this.configId = injector;
        this.injectorContext = injector;
        // provider and mProvider are set in one chained assignment, so both hold the same
        // injector.
        this.provider = this.mProvider = injector;
        this.gate = injector;
        this.gatekeeperStore = injector;
        this.settings = injector;
        // The preferences of the injector's context; the reader keeps no copy of the values, only
        // this handle.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(injector.getContext());
    }

    /**
     * Both factories make a new reader on each call; no instance is shared between callers.
     */
    public static FeatureConfig get(InjectorLike injector) {
        return new FeatureConfig(injector);
    }

    public static FeatureConfig getInstance(InjectorLike injector) {
        return new FeatureConfig(injector);
    }

    /** The value set for key, or null when none is. */
    private Object value(Object key) {
        // getAll gives every stored entry, keyed by string, and the stored value comes back as is,
        // whatever its type; an absent key gives null.
        return preferences.getAll().get(String.valueOf(key));
    }

    protected boolean flag(Object key, boolean defaultValue) {
        Object value = value(key);
        // Any stored type is judged by its text: a Boolean true or the string "true" in any case
        // gives true, while anything else, such as 1 or "yes", gives false. The default applies
        // only when no entry exists, so a stored "false" beats a default of true.
        return value == null ? defaultValue : Boolean.parseBoolean(value.toString());
    }

    protected long number(Object key, long defaultValue) {
        Object value = value(key);
        // A stored int, long or float comes back through longValue, so a float 2.9 becomes 2.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Text such as "15" is parsed to 15; text that is not a whole number, or a stored Boolean,
        // makes Long.parseLong throw NumberFormatException.
        return value == null ? defaultValue : Long.parseLong(value.toString());
    }

    @Override
    public double getDouble(long key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // With no entry the answer is 0; this reader takes no default.
        return value == null ? 0 : Double.parseDouble(value.toString());
    }

    @Override
    public String getString(long key, String defaultValue) {
        Object value = value(key);
        // Any stored type is returned as its text, so a stored Boolean true gives "true".
        return value == null ? defaultValue : value.toString();
    }

    @Override
    public boolean getBoolean(long key, boolean defaultValue) {
        return flag(key, defaultValue);
    }

    @Override
    public boolean getBoolean(long key) {
        // The boolean readers that take no default answer false when the key has no entry.
        return flag(key, false);
    }

    @Override
    public boolean getBoolean(long key, ConfigKeys options) {
        // The ConfigKeys argument is not consulted by any of these overloads; only the key's own
        // entry decides the answer.
        return flag(key, false);
    }

    @Override
    public boolean getFlag(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean check(long key) {
        return flag(key, false);
    }

    @Override
    public boolean check(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean checkFlag(long key) {
        return flag(key, false);
    }

    @Override
    public boolean checkGate(long key) {
        return flag(key, false);
    }

    @Override
    public boolean get(long key) {
        return flag(key, false);
    }

    /** The values come from the app's preferences, which are always at hand. */
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean isEnabled(long key) {
        return flag(key, false);
    }

    @Override
    public boolean isEnabled(long key, boolean defaultValue) {
        // Readers that take a default pass it straight to flag, so it is used only when no entry
        // exists.
        return flag(key, defaultValue);
    }

    @Override
    public boolean isEnabled(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean isEnabledWithFlag(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean isEnabledWithParams(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean isEnabledWithDefault(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean isEnabledOrDefault(long key, boolean defaultValue) {
        return flag(key, defaultValue);
    }

    @Override
    public boolean getBooleanWithOptions(long key, ConfigKeys options) {
        return flag(key, false);
    }

    @Override
    public boolean isGateOpen(long key) {
        return flag(key, false);
    }

    @Override
    public boolean isGateEnabled(long key) {
        return flag(key, false);
    }

    @Override
    public boolean isGatekeeperEnabled(long key) {
        return flag(key, false);
    }

    @Override
    public boolean readParam(long key) {
        return flag(key, false);
    }

    @Override
    public int getInt(long key) {
        // The long from number is narrowed by a cast, so a stored value past the int range wraps:
        // 2147483648 reads as -2147483648.
        return (int) number(key, 0);
    }

    @Override
    public int getInt(long key, int defaultValue) {
        // The default widens to long and narrows back, so it returns unchanged when the key is
        // unset.
        return (int) number(key, defaultValue);
    }

    @Override
    public int getIntParam(long key, int defaultValue) {
        return (int) number(key, defaultValue);
    }

    @Override
    public int getIntValue(long key) {
        return (int) number(key, 0);
    }

    @Override
    public int getIntValue(long key, int defaultValue) {
        return (int) number(key, defaultValue);
    }

    @Override
    public long getLong(long key) {
        // Unlike the int readers there is no narrowing here; an unset key gives 0.
        return number(key, 0);
    }

    @Override
    public double getNumber(long key) {
        // The same as getDouble: stored numbers or parsed text, and 0 when unset.
        return getDouble(key);
    }

    @Override
    public String getString(long key) {
        // The string readers without a default answer the empty string when no entry exists.
        return getString(key, "");
    }

    @Override
    public String getStringValue(long key) {
        return getString(key, "");
    }

    /** Exposure goes to the server's experiment log, which the app does not have. */
    @Override
    public void logExposure(long key) {
    }

    @Override
    public boolean AoB(int gate, boolean defaultValue) {
        // The int-keyed gate readers share entries with the long-keyed ones: gate 7 and key 7L
        // both read the entry "7".
        return flag(gate, defaultValue);
    }

    @Override
    public boolean checkGate(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean get(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean getBool(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean getBoolean(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean isEnabled(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean isEnabledWithDefault(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    @Override
    public boolean isGateOpen(int gate, boolean defaultValue) {
        return flag(gate, defaultValue);
    }

    /** UNSET unless a value is set for gate. */
    @Override
    public TriState get(int gate) {
        Object value = value(gate);
        // Only a missing entry gives UNSET; any stored text other than "true", such as "maybe",
        // parses as false and so gives the same answer as a stored false.
        return value == null ? TriState.UNSET : TriState.valueOf(Boolean.parseBoolean(value.toString()));
    }

    @Override
    public TriState getGate(int gate) {
        // getGate and getTriState are other names for get(int) and answer the same.
        return get(gate);
    }

    @Override
    public TriState getTriState(int gate) {
        return get(gate);
    }

    // The named flags, set under the method's name.

    public boolean isEnabled() {
        // The named flags key on the method's name, so isEnabled() and isEnabled(Object) read one
        // and the same entry "isEnabled".
        return flag("isEnabled", false);
    }

    public boolean isFeatureEnabled() {
        return flag("isFeatureEnabled", false);
    }

    public boolean isLayoutEnabled() {
        return flag("isLayoutEnabled", false);
    }

    public boolean isHalfStateEnabled() {
        return flag("isHalfStateEnabled", false);
    }

    public boolean isSnapEnabled() {
        return flag("isSnapEnabled", false);
    }

    public boolean isHeightSyncEnabled() {
        return flag("isHeightSyncEnabled", false);
    }

    public boolean isHideSheetEnabled() {
        return flag("isHideSheetEnabled", false);
    }

    public boolean isSheetEnabled() {
        return flag("isSheetEnabled", false);
    }

    public boolean isMinimizedEnabled() {
        return flag("isMinimizedEnabled", false);
    }

    public boolean isPlayerEnabled() {
        return flag("isPlayerEnabled", false);
    }

    public boolean isAudioOnly() {
        return flag("isAudioOnly", false);
    }

    public boolean isStreamingEnabled() {
        return flag("isStreamingEnabled", false);
    }

    public boolean isUfiEnabled() {
        return flag("isUfiEnabled", false);
    }

    public boolean isStatusListenerEnabled() {
        return flag("isStatusListenerEnabled", false);
    }

    public boolean isAdSheetHidingEnabled() {
        return flag("isAdSheetHidingEnabled", false);
    }

    public boolean isFullSheetForFullscreenEnabled() {
        return flag("isFullSheetForFullscreenEnabled", false);
    }

    public boolean isBackHandlingEnabled() {
        return flag("isBackHandlingEnabled", false);
    }

    public boolean isAutoExpandEnabled() {
        return flag("isAutoExpandEnabled", false);
    }

    public boolean isOverflowEnabled() {
        return flag("isOverflowEnabled", false);
    }

    public boolean handlesOrientationInPlace() {
        return flag("handlesOrientationInPlace", false);
    }

    public boolean useRecyclerPager() {
        return flag("useRecyclerPager", false);
    }

    public boolean isAllowed() {
        return flag("isAllowed", false);
    }

    public boolean isAutoResumeEnabled() {
        return flag("isAutoResumeEnabled", false);
    }

    public boolean isBlocked() {
        return flag("isBlocked", false);
    }

    public boolean isStateRetained() {
        return flag("isStateRetained", false);
    }

    public boolean isUsingTransitionMetrics() {
        return flag("isUsingTransitionMetrics", false);
    }

    public boolean shouldSkipMount() {
        return flag("shouldSkipMount", false);
    }

    @Override
    public boolean isDelayedSpinner() {
        return flag("isDelayedSpinner", false);
    }

    @Override
    public boolean isSpinnerEnabled() {
        return flag("isSpinnerEnabled", false);
    }

    @Override
    public int getSpinnerDelayMs() {
        // The spinner delay in milliseconds is 0 when unset and is narrowed to int like the other
        // int readers.
        return (int) number("getSpinnerDelayMs", 0);
    }

    @Override
    public float getScale() {
        Object value = value("getScale");
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        // Unlike the other numbers, the scale is 1 when no entry exists, not 0; a stored number is
        // narrowed to float.
        return value == null ? 1 : Float.parseFloat(value.toString());
    }

    @Override
    public boolean isDarkTheme(Object subject) {
        // The subject is not consulted here or by the other Object-taking flags; the answer is the
        // same for any subject.
        return flag("isDarkTheme", false);
    }

    /** Whether live comments show no time for the feedback that params names. */
    public boolean isTimestampHidden(Object params) {
        // The params are not consulted; one entry answers for every feedback.
        return flag("isTimestampHidden", false);
    }

    @Override
    public boolean isEligibleForInline(Object subject) {
        return flag("isEligibleForInline", false);
    }

    /** Whether the feed's viewport shows in an overlay window; off unless the settings turn "viewportOverlay" on. */
    public boolean isViewportOverlayEnabled() {
        return flag("viewportOverlay", false);
    }

    @Override
    public boolean isEnabled(Object subject) {
        return flag("isEnabled", false);
    }

    @Override
    public boolean isEnabledFor(Object subject) {
        // Reads its own entry "isEnabledFor", apart from the "isEnabled" entry.
        return flag("isEnabledFor", false);
    }

    @Override
    public boolean isLiveLayout(Object subject) {
        return flag("isLiveLayout", false);
    }

    @Override
    public boolean isLivingRoom(Object subject) {
        return flag("isLivingRoom", false);
    }

    @Override
    public boolean isPaddedLayout(Object subject) {
        return flag("isPaddedLayout", false);
    }

    @Override
    public boolean shouldHideInput(Object subject) {
        return flag("shouldHideInput", false);
    }

    @Override
    public AnalyticsLogger getLogger() {
        // The logger comes from the injector, not from the preferences.
        return AnalyticsLogger.getInstance(injector);
    }

    /** Live videos show the extra alerts source besides the interactive and viewer ones. */
    public boolean isExtraAlertsEnabled() {
        return flag("isExtraAlertsEnabled", false);
    }
}
