/*
 * Callback contract for an inline comment banner: style lookup, action submission and link
 * handling.
 */
package app.video;

import android.os.Bundle;

public interface CommentBannerActions {
    int getBannerStyle();

    void onBannerAction(String inputText, boolean flag, String stylesActions);

    void onBannerLink(String name, Bundle extras, int first, int second);
}
