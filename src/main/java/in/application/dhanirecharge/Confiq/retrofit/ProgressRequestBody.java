/*
 * Streams a file as an OkHttp request body and reports the upload percentage on the main thread.
 * writeTo copies the file to the sink in 1 MB chunks, and for each chunk it posts a
 * ProgressUpdater that calls the listener's onProgressUpdate through a main-looper Handler.
 * contentType and contentLength both describe the same file.
 */
package in.application.dhanirecharge.Confiq.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    File mFile;
    int DEFAULT_BUFFER_SIZE = 1048576; // 1 MB
     FileInputStream in;
    String mPath;
    UploadCallbacks mListener;
    String content_type;

    public interface UploadCallbacks {
        void onProgressUpdate(int percetage);
        void onError();
        void onFinish();
    }

    public ProgressRequestBody(final File mFile, final String content_type, final UploadCallbacks listener) {
        this.content_type = content_type;
        this.mFile = mFile;
        this.mListener = listener;

    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(content_type+"/*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        long length     = mFile.length ();
        byte[] buffer   = new byte[DEFAULT_BUFFER_SIZE];

        in = new FileInputStream(mFile);

        long uploaded   = 0;

        try {
            int read = 0;
            Handler handler = new Handler(Looper.getMainLooper());

            // Progress counts the bytes read and is posted before that chunk is written to the
            // sink; an empty file never enters the loop, so no update is posted.
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                handler.post(new ProgressUpdater(uploaded, length));
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Long arithmetic multiplies before dividing: 524288 of 2097152 bytes gives 52428800 /
            // 2097152 = 25.
            mListener.onProgressUpdate((int) (100 * mUploaded / mTotal));
        }
    }
}
