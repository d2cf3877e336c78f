package com.facebook.games.videoplayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.PlayerOrigin;
import app.video.StoryProps;

/**
 * A video the games screen is asked to open: its attachment, where the player was opened from and
 * the position it had reached. The attachment stays in this process: a parcel carries only the
 * origin and the position.
 */
public class VideoPlayerParams implements Parcelable {
    public StoryProps attachmentProps;
    public PlayerOrigin playerOrigin;
    public int lastPosition;

    public VideoPlayerParams(StoryProps attachmentProps, PlayerOrigin playerOrigin, int lastPosition) {
        this.attachmentProps = attachmentProps;
        this.playerOrigin = playerOrigin;
        this.lastPosition = lastPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerOrigin == null ? null : playerOrigin.getName());
        dest.writeInt(lastPosition);
    }

    public static final Creator<VideoPlayerParams> CREATOR = new Creator<VideoPlayerParams>() {
        @Override
        public VideoPlayerParams createFromParcel(Parcel source) {
            String origin = source.readString();
            return new VideoPlayerParams(null, origin == null ? null : PlayerOrigin.fromString(origin, null), source.readInt());
        }

        @Override
        public VideoPlayerParams[] newArray(int size) {
            return new VideoPlayerParams[size];
        }
    };
}
