package com.telmetia.rnnectmediaanalyzer.text;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The polling task against a folder holding one video with one frame at 2 s. */
@RunWith(RobolectricTestRunner.class)
public class VideoProcessingAsyncTaskTest {

    @Test
    public void aVideoLeftInTheFolderIsNotSentAgainOnTheNextPass() throws Exception {
        File dir = Files.createTempDirectory("videos").toFile();
        File video = new File(dir, "clip.mp4");
        video.createNewFile();
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 2_000_000L,
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        CountDownLatch twoFrames = new CountDownLatch(2);
        VideoProcessingAsyncTask task = new VideoProcessingAsyncTask(frame -> twoFrames.countDown(), null, dir);
        Thread loop = new Thread(task::doInBackground);
        loop.start();
        try {
            // The first pass sends the frame, then waits 5 s and 1 s before the next pass.
            assertFalse(twoFrames.await(8, TimeUnit.SECONDS));
        } finally {
            loop.interrupt();
            loop.join();
        }
    }
}
