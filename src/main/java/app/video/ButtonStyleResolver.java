package app.video;

import android.content.Context;

/** Colours of the interactivity buttons by their style name: "dark" and "bento_dark" are dark, any other light. */
public final class ButtonStyleResolver {
    private ButtonStyleResolver() {
    }

    static boolean isDark(String styleName) {
        return "dark".equals(styleName) || "bento_dark".equals(styleName);
    }

    public static int getIconColor(Context context, String styleName) {
        return ColorResolver.resolve(context, isDark(styleName) ? ColorToken.darkThemeText : ColorToken.lightThemeText);
    }

    public static int getBackgroundColor(Context context, String styleName) {
        return isDark(styleName) ? 0xCC000000 : 0xFFFFFFFF;
    }
}
