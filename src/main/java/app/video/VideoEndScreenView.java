package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The inline video's end screen: shown over the player once the video has played to its end, hidden when it plays on. */
public class VideoEndScreenView extends EndScreenBasePlugin {
    public VideoEndScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getPluginName() {
        return "InlineVideoEndScreenPlugin";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.inline_video_end_screen;
    }

    @Override
    public void bindViews(View view) {
        setEndScreenView(view);
    }

    @Override
    public void onShowEndScreen(PluginState nextPluginState) {
        showEndScreen(this);
    }
}
