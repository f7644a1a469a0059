/*
 * Captures microphone audio on its own thread and timestamps camera preview frames for a frame
 * recorder thread's queue. The audio runnable creates an AudioRecord and stores it in the outer
 * audioRecord field through the static setter. onPreviewFrame reads that field and, while
 * recording is set, drops frames until the AudioRecord reports that it is recording. stopRecording
 * joins the audio thread and clears the thread references.
 */
package com.telmetia.javacv;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.nio.ShortBuffer;

import org.jetbrains.annotations.Nullable;

public class JavaCVRecorder {
    // Components
    String LOG_TAG= "JavaCVRecorder";
    private AudioRecord audioRecord;
    // Threads
    private FrameRecorderThread recorderThread;
    private AudioRecordThread audioRecordRunnable;
    @Nullable
    private Thread audioThread;
    // Configurations
    private final int sampleAudioRateInHz = 44100;
    private final int imageWidth = 1280;
    private final int imageHeight = 720;
    private boolean isFrontCam = false;
    // Timing
    long startTime = 0;
    boolean recording = false;
    /**
     * Only stopRecording changes this, and only to false, so only the first stopRecording call on
     * an instance does any work.
     */
    volatile boolean runAudioThread = true;

    public JavaCVRecorder(){
        // empty constructor
    }

    private void initRecorder(File outputFile, boolean isFrontCam) {}

    /**
     * Returns 0 while no recorder thread exists.
     */
    public int getMaxQueueSize() {
      if (recorderThread != null) {
        return recorderThread.getMaxQueueSize();
      } else {
        return 0;
      }
    }

    public class AudioRecordThread implements Runnable {
        private int BUFFER_SIZE_FACTOR = 2;

        /**
         * true sizes the audio buffer at twice AudioRecord's minimum, false at the minimum itself.
         */
        public AudioRecordThread(boolean doubleBufferSizeBoolean) {
            if (doubleBufferSizeBoolean) {
                BUFFER_SIZE_FACTOR = 2;
            } else {
                BUFFER_SIZE_FACTOR = 1;
            }
        }

        /**
         * Creating and starting the AudioRecord needs the RECORD_AUDIO permission, which the
         * caller must already hold; the lint check for it is suppressed.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            // set high priority for this thread
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            // getMinBufferSize returns bytes for 44.1 kHz mono 16-bit PCM; with the doubling
            // factor, a minimum of 3584 would give 7168.
            int bufferSize = BUFFER_SIZE_FACTOR * AudioRecord.getMinBufferSize(sampleAudioRateInHz,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // Stored in the outer field so that onPreviewFrame can check its recording state.
            setAudioRecord(JavaCVRecorder.this, new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleAudioRateInHz,
                            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize));

            Log.d(LOG_TAG, "audioRecord.startRecording()");
            getAudioRecord(JavaCVRecorder.this).startRecording();

            ShortBuffer.allocate(bufferSize);
            Log.v(LOG_TAG, "AudioThread Finished, release audioRecord");

            // Stops and releases the recorder, then nulls the field, so onPreviewFrame treats
            // audio as not ready again.
            if (getAudioRecord(JavaCVRecorder.this) != null) {
                getAudioRecord(JavaCVRecorder.this).stop();
                getAudioRecord(JavaCVRecorder.this).release();
                setAudioRecord(JavaCVRecorder.this, null);
                Log.v(LOG_TAG, "audioRecord released");
            }
        }
    }
    /**
     * Queues a camera frame with its timestamp for the recorder thread
     */
    public void onPreviewFrame(byte[] data) {
        // Until audio is actually recording, each frame resets startTime and is dropped, so the
        // first kept frame's timestamp counts from roughly when audio started.
        if (recording) {
            if (audioRecord == null || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                startTime = System.currentTimeMillis();
                return; // not ready
            }
        }
        if (recording) {
            try {
                // Milliseconds times 1000 gives microseconds: a frame 40 ms after startTime gets
                // 40000.
                long time =(System.currentTimeMillis()- startTime) * 1000; //Calculate the time difference

                FrameData frameData = new FrameData(data, time, true, false);
                recorderThread.putByteData(frameData);
            } catch (Exception e) {
                // Queue failures are only logged, and that frame is lost.
                Log.v(LOG_TAG,e.getMessage());
                e.printStackTrace();
            }
        }
    }

    // Public API
    public boolean startRecording(String filePath, boolean enableImageProcessing, boolean isFrontCam) {
        this.isFrontCam = isFrontCam;
        File fileTarget = new File(filePath);
        initRecorder(fileTarget, isFrontCam);
        return true;
    }

    public void stopRecording() {
        if (!runAudioThread) {
            return;
        }
        runAudioThread =  false;
        try {
            // Waits for the audio run to end before both references are dropped.
            if (audioThread != null) {
                audioThread.join();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        audioRecordRunnable = null;
        audioThread = null;
    }

    /**
     * Static accessors let the inner runnable read and write the outer instance's audioRecord.
     */
    public static AudioRecord getAudioRecord(JavaCVRecorder javaCVRecorder) {
        return javaCVRecorder.audioRecord;
    }

    public static void setAudioRecord(JavaCVRecorder javaCVRecorder, AudioRecord audioRecord) {
        javaCVRecorder.audioRecord = audioRecord;
    }
}
