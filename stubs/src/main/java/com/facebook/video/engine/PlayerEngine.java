// Stands in for the device's video engine (decoder and renderer): it plays no media, it keeps a
// position, a duration and a state, advances the position on the main looper while playing, and
// tells its listener of each change.
package com.facebook.video.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

public final class PlayerEngine {

    public enum State { IDLE, PLAYING, PAUSED, ENDED }

    public interface Listener {
        void onStateChanged(State state);

        void onSeek(int fromMs, int toMs);

        void onProgress(int positionMs, int durationMs);
    }

    /** How often the position advances and progress is told while playing. */
    public static final int TICK_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private Listener listener;
    private State state = State.IDLE;
    private int durationMs;
    private int positionMs;
    private long lastTickAt;
    private VideoPlayRequest warmUpRequest;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Loads a video of the given length; the position returns to 0. */
    public void load(int durationMs) {
        handler.removeCallbacks(tick);
        this.durationMs = Math.max(0, durationMs);
        this.positionMs = 0;
        setState(State.IDLE);
    }

    public void play() {
        if (state == State.PLAYING) {
            return;
        }
        if (state == State.ENDED) {
            positionMs = 0;
        }
        lastTickAt = SystemClock.uptimeMillis();
        setState(State.PLAYING);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (state != State.PLAYING) {
            return;
        }
        advance();
        handler.removeCallbacks(tick);
        setState(State.PAUSED);
    }

    public void seekTo(int toMs) {
        if (state == State.PLAYING) {
            advance();
        }
        int from = positionMs;
        positionMs = Math.max(0, Math.min(toMs, durationMs));
        if (state == State.ENDED && positionMs < durationMs) {
            setState(State.PAUSED);
        }
        if (listener != null) {
            listener.onSeek(from, positionMs);
        }
    }

    /** Readies the engine for the request's video, which it may be asked to play next; nothing plays. */
    public void warmUp(VideoPlayRequest request) {
        this.warmUpRequest = request;
    }

    /** The request the engine was last readied for; null for none. */
    public VideoPlayRequest getWarmUpRequest() {
        return warmUpRequest;
    }

    public State getState() {
        return state;
    }

    /** The position now: while playing, it has moved on since the last tick. */
    public int getPositionMs() {
        if (state == State.PLAYING) {
            advance();
        }
        return positionMs;
    }

    public int getDurationMs() {
        return durationMs;
    }

    private void tick() {
        if (state != State.PLAYING) {
            return;
        }
        advance();
        if (listener != null) {
            listener.onProgress(positionMs, durationMs);
        }
        if (positionMs >= durationMs) {
            setState(State.ENDED);
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        positionMs = (int) Math.min(durationMs, positionMs + (now - lastTickAt));
        lastTickAt = now;
    }

    private void setState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        if (listener != null) {
            listener.onStateChanged(next);
        }
    }
}
