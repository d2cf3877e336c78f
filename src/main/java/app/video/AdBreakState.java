package app.video;

/**
 * Another pool of boxed int constants, like ComponentType: callers compare them by reference or
 * unbox them. A name that ComponentType also holds is the same value. The friend finder intro's
 * terms modes PRIMARY, SECONDARY, MANAGE, LEARN_MORE and INTRO are 1 to 5, as its switch reads them;
 * the new-comments pill's display types SINGLE, DOUBLE, EMPTY and MULTIPLE are 0 to 3.
 */
public final class AdBreakState {
    public static final Integer HIDDEN = ComponentType.HIDDEN;
    public static final Integer NONE = ComponentType.NONE;
    public static final Integer PRIMARY = ComponentType.PRIMARY;
    public static final Integer DEFAULT = ComponentType.DEFAULT;
    public static final Integer SECONDARY = ComponentType.SECONDARY;
    public static final Integer VISIBLE = ComponentType.VISIBLE;
    public static final Integer SECOND = ComponentType.SECOND;
    public static final Integer FIRST = ComponentType.FIRST;
    public static final Integer SHARE = ComponentType.SHARE;
    public static final Integer ENDED = ComponentType.ENDED;
    public static final Integer DEFAULT_STATE = ComponentType.DEFAULT_STATE;
    public static final Integer MANAGE = 3;
    public static final Integer LEARN_MORE = 4;
    public static final Integer INTRO = 5;
    public static final Integer SINGLE = 0;
    public static final Integer DOUBLE = 1;
    public static final Integer EMPTY = 2;
    public static final Integer MULTIPLE = 3;
    public static final Integer OPTION_SET_ADDED = 1000;
    public static final Integer TAGS = 1001;
    public static final Integer LIKES = 1002;
    public static final Integer SHOWN = 1003;
    public static final Integer TRANSITION = 1006;
    public static final Integer READY = 1007;
    public static final Integer OPTION_SET_UPDATED = 1008;
    public static final Integer MIDROLL = 1009;
    public static final Integer COMMENTS = 1012;
    public static final Integer BASIC_SETTING = 1013;
    public static final Integer ALWAYS_VISIBLE_UNTIL_CLICKED = 1014;
    public static final Integer ALWAYS_VISIBLE = 1015;
    public static final Integer AD_BREAK = 1016;
    public static final Integer A01 = 1017;
    public static final Integer PRE_ROLL = 1019;
    public static final Integer PREROLL = 1020;
    public static final Integer POST_ROLL = 1021;
    public static final Integer POST_HIDE_AD = 1022;
    public static final Integer OPTION_SELECTED = 1023;
    public static final Integer NON_INTERRUPTIVE_AD = 1024;
    public static final Integer CREATED = 1027;
    public static final Integer ALWAYS_HIDDEN = 1028;

    private AdBreakState() {
    }

    /** The first count values of the pool in order, as ComponentType.getTypes gives them. */
    public static Integer[] getAll(int count) {
        return ComponentType.getTypes(count);
    }
}
