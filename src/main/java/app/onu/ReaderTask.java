package app.onu;

import java.io.IOException;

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

  public  ReaderTask(y2.n_2 payload, y2.r_2 target) {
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
        y2.n_2 connectionHandle = (y2.n_2) payload;
        y2.r_2 frameReader = (y2.r_2) target;
        try {
          // The first read, with true, must succeed; a false result becomes an IOException and
          // takes the IOException path below.
          if (!frameReader.b(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
          }

          // Reads until b returns false, which is the normal end of the stream.
          while (frameReader.b(false, this)) {
          }
        } catch (IOException e) {
          // On an IOException, b gets codes 2, 2 with the exception, and the method returns
          // normally.
          connectionHandle.b(2, 2, e);
          okhttp3.internal.Util.closeQuietly(frameReader);
          return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
          // Any other Throwable gets codes 3, 3 with no cause, then is rethrown after frameReader
          // is closed.
          connectionHandle.b(3, 3, null);
          okhttp3.internal.Util.closeQuietly(frameReader);
          throw t;
        }

        // A clean end of the stream uses codes 1 and 9.
        connectionHandle.b(1, 9, null);
        okhttp3.internal.Util.closeQuietly(frameReader);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
