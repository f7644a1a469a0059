/*
 * Watches a directory in the background and feeds frames from each new or changed video to a
 * delegate. Each pass lists the directory and skips files already seen with the same modification
 * time. For every other file it samples one frame per second, starting at 2 s, until the playback
 * duration is reached. The loop only ends when an exception is thrown, such as an interrupt while
 * sleeping.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.facebook.react.bridge.ReactContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public class VideoProcessingAsyncTask extends AsyncTask<Void, Void, Void> {

  private VideoProcessingAsyncTaskDelegate mDelegate;

  private String TAG = "TextRecognizerAsyncTask";
  private File mDir;
  private ReactContext mContext;

  public VideoProcessingAsyncTask(
    VideoProcessingAsyncTaskDelegate delegate,
    ReactContext context,
    File dir
  ) {
    mDelegate = delegate;
    mContext = context;
    mDir = dir;
  }


  @Override
  protected Void doInBackground(Void... voids) {

    MediaMetadataRetriever retriever =  new MediaMetadataRetriever();

    // Keys combine path and modification time, so an edited file is processed again.
    HashSet<String> processed = new HashSet<String>();

    try {
      // Each pass rereads the whole directory, and files are left in place; a file is processed
      // again only once its modification time has changed.
      while(true) {

          File[] files = mDir.listFiles();

          // An empty directory waits here and again at the end of the pass, so about two seconds
          // in total.
          if(files.length < 1)
          {
            Thread.sleep(1000);
          }
          for (File file : files) {
            if (!processed.add(file.getPath() + ":" + file.lastModified())) {
              continue;
            }

            Log.d(TAG,"processing "+file.getName());
            Uri fileUri = Uri.parse(file.getPath());
            try {
              retriever.setDataSource(file.getAbsolutePath());
            } catch (RuntimeException e) {
              e.printStackTrace();
              continue;
            }
            Bitmap mImg;
            ArrayList<Bitmap> mFrames = new ArrayList<Bitmap>();
            // Used in milliseconds if MediaPlayer cannot read the file; create returns null on
            // failure, and the resulting exception is caught below.
            int duration = 6000;
            try {
              MediaPlayer mp = MediaPlayer.create(mContext, fileUri);
              duration = mp.getDuration();
              mp.release();
            }catch(Exception e) {
              e.printStackTrace();
            }


            long time = 1000*2000;// start at 2 s (in microseconds)

            // For example, a 5500 ms duration samples at 2, 3, 4 and 5 s, which gives four frames.
            while(time < duration * 1000L ) {
              mImg = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
              time = time+1000*1000;// step of 1 s (in microseconds)
              if(mImg != null) {

                mDelegate.onFrame(mImg);

                // The pause only follows frames that were delivered, which throttles the delegate
                // to one frame every 5 s.
                Thread.sleep(5000);
              }
            }

          }
          Thread.sleep(1000);
      }
    }catch (Exception e)
    {
      // Any exception that reaches here, including an InterruptedException from a sleep, ends the
      // whole watch loop.
      e.printStackTrace();
    } finally {
      try {
        // Runs on every exit path so the retriever's native resources are freed.
        retriever.release();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    return null;
  }


}
