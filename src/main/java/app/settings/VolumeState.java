/*
 * Stores a muted flag and a volume level, which start as false and 1.0, and every accessor locks
 * on the instance. getVolume returns 1.0 in place of any negative stored volume.
 * getDeviceVolumeRatio is independent of both fields and reports the music stream level as a
 * fraction of its maximum.
 */
package app.settings;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
    public boolean muted;
    public float volume;

    /**
     * Returns 0 when the decoded service name yields no AudioManager, or when the stream maximum
     * is 0, which avoids dividing by zero. For example, level 5 of a maximum of 15 gives about
     * 0.333.
     */
    public static float getDeviceVolumeRatio(Context context) {
        String key = StringLookup.StringKeys.decode("","");
        Object service = context.getSystemService(key);
        AudioManager am = (AudioManager) service;
        if (am == null) {
            return 0.0f;
        }

        int stream = AudioManager.STREAM_MUSIC;
        int max = am.getStreamMaxVolume(stream);
        int current = am.getStreamVolume(stream);
        if (max == 0) {
            return 0.0f;
        }

        return (float) current / max;
    }

    public VolumeState() {
        this.volume = 1.0f;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * True for any volume of 0 or more, so only negative values count as no volume, and 0 stays a
     * real, silent level.
     */
    public final boolean hasVolume() {
        float v = 0;
        float vol = 0;
        synchronized (this) {
            vol = this.volume;
            v = 0;
        }

        if (vol >= v) {
            return true;
        }
        return false;
    }

    public final synchronized float getVolume() {
        // This nested call takes the same monitor again, which Java's reentrant locks permit.
        boolean hasVolume = hasVolume();
        if (hasVolume) {
            return this.volume;
        }
        return 1.0f;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }
}
