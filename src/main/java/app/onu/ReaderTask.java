package app.onu;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * Mode 0 passes [payload] to the [target] callback. Mode 1 reads frames from [target] until
 * the stream ends, then closes the connection with codes matching how reading stopped.
 */
public final class ReaderTask implements kotlin.jvm.functions.Function0 {
  public final int index;

  public final Object target;

  public final Object payload;

  public  ReaderTask(kotlin.jvm.functions.Function1 target, String payload) {
    index = 0;
    this.target = target;
    this.payload = payload;
  }

  public  ReaderTask(Http2Connection payload, Http2Reader target) {
    index = 1;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        ((kotlin.jvm.functions.Function1) target).invoke((String) payload);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        Http2Connection connectionHandle = (Http2Connection) payload;
        Http2Reader frameReader = (Http2Reader) target;
        try {
          // The first read, with true, must succeed; a false result becomes an IOException and
          // takes the IOException path below.
          if (!frameReader.nextFrame(true, (Http2Reader.Handler) (Object) this)) {
            throw new IOException("Required SETTINGS preface not received");
          }

          // Reads until nextFrame returns false, which is the normal end of the stream.
          while (frameReader.nextFrame(false, (Http2Reader.Handler) (Object) this)) {
          }
        } catch (IOException e) {
          // On an IOException, the connection closes with PROTOCOL_ERROR twice and the exception, and the method returns
          // normally.
          connectionHandle.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
          okhttp3.internal.Util.closeQuietly(frameReader);
          return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
          // Any other Throwable closes it with INTERNAL_ERROR twice and no cause, then is rethrown after frameReader
          // is closed.
          connectionHandle.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
          okhttp3.internal.Util.closeQuietly(frameReader);
          throw t;
        }

        // A clean end of the stream uses NO_ERROR and CANCEL.
        connectionHandle.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
        okhttp3.internal.Util.closeQuietly(frameReader);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
