package com.talsaria.mall.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import com.talsaria.mall.utils.Constants;

import java.io.File;

/**
 * Records voice messages into Constants.RECORD_DIR (at most DEFAULT_AUDIO_RECORD_MAX_TIME
 * seconds) and plays them back. One instance per process; call it from the main thread.
 */
public class AudioPlayer {
    private static final String TAG = AudioPlayer.class.getSimpleName();
    private static final String RECORD_SUFFIX = ".m4a";
    private static final AudioPlayer sInstance = new AudioPlayer();

    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private Callback mRecordCallback;
    private Callback mPlayCallback;
    private String mPath;
    private long mRecordStart;
    private int mDuration;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    /**
     * Starts recording into a new file. callback gets true once the recording is stopped with
     * sound in it (by stopRecord or at the time limit), false if recording fails.
     */
    public void startRecord(Callback callback) {
        stopPlay();
        if (mRecorder != null) {
            releaseRecorder();
        }
        mRecordCallback = callback;
        mDuration = 0;
        try {
            File dir = new File(Constants.RECORD_DIR);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create " + dir);
            }
            mPath = Constants.RECORD_DIR + System.currentTimeMillis() + RECORD_SUFFIX;
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mPath);
            mRecorder.setMaxDuration(Constants.DEFAULT_AUDIO_RECORD_MAX_TIME * 1000);
            mRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            });
            mRecorder.prepare();
            mRecorder.start();
            mRecordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            releaseRecorder();
            onRecordCompleted(false);
        }
    }

    /**
     * Stops the running recording and reports it; duration then holds its length in ms. Does
     * nothing when no recording runs.
     */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        boolean success = true;
        mDuration = (int) (SystemClock.elapsedRealtime() - mRecordStart);
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no audio data was captured, e.g. after a very short press.
            Log.w(TAG, "stopRecord failed", e);
            success = false;
        }
        releaseRecorder();
        if (!success) {
            mDuration = 0;
            new File(mPath).delete();
        }
        onRecordCompleted(success);
    }

    /**
     * Plays the voice message at path; callback gets true when it played to the end, false if it
     * could not be played.
     */
    public void startPlay(String path, Callback callback) {
        stopPlay();
        mPlayCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.setOnCompletionListener(mp -> onPlayCompleted(true));
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                onPlayCompleted(false);
                return true;
            });
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            Log.w(TAG, "startPlay failed", e);
            onPlayCompleted(false);
        }
    }

    /**
     * Stops playback, if any; the play callback is not called.
     */
    public void stopPlay() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                Log.w(TAG, "stopPlay", e);
            }
            mPlayer.release();
            mPlayer = null;
        }
        mPlayCallback = null;
    }

    /** Length in ms of the last recording (0 when it failed). */
    public int getDuration() {
        return mDuration;
    }

    /** File of the last recording. */
    public String getPath() {
        return mPath;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void onRecordCompleted(boolean success) {
        Callback callback = mRecordCallback;
        mRecordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    private void onPlayCompleted(boolean success) {
        Callback callback = mPlayCallback;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(Boolean status);
    }
}
