/*
 * Wraps another request body so that the bytes written while it is sent are counted and reported
 * to an optional listener. writeTo routes the delegate's output through a new CountingSink, whose
 * write adds each chunk's size to a running total and passes that total with contentLength to the
 * listener.
 */
package com.melvadex.java.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import org.jetbrains.annotations.Nullable;

public class UploadRequestBody extends RequestBody {

    public CountingSink countingSink;
    public RequestBody delegate;

    public UploadListener listener;

    /**
     *
     * @param delegate is the request body to upload.
     * @param listener is a handle used to receive upload updates.
     */
    public UploadRequestBody(RequestBody delegate,  @Nullable UploadListener listener){
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            // If the delegate throws while giving its length, zero is reported instead.
            return 0;
        }
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new sink on each write restarts the count at zero, so a resent body reports progress
        // from the start.
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
         delegate.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through the counting sink, so the final progress
        // update is made.
        bufferedSink.flush();
    }

    //nested classes
    public final class CountingSink extends ForwardingSink {
        public long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            bytesWritten += byteCount;

            if(listener != null) {
                listener.onRequestProgress(bytesWritten, contentLength());
            }

        }
    }
}
