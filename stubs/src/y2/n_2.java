package y2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** okhttp3.internal.http2.Http2Connection: b(connectionCode, streamCode, cause) = close$okhttp with the enums unboxed to ordinal + 1. */
public final class n_2 {
  public final Http2Connection real;
  public n_2(Http2Connection real) { this.real = real; }
  public void b(int connectionCode, int streamCode, IOException cause) {
    real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
  }
}
