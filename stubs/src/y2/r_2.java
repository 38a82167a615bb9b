package y2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** okhttp3.internal.http2.Http2Reader: b(requireSettings, handler) = nextFrame. */
public final class r_2 implements java.io.Closeable {
  public final Http2Reader real;
  public r_2(Http2Reader real) { this.real = real; }
  public boolean b(boolean requireSettings, Object handler) throws IOException {
    return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
  }
  @Override public void close() throws IOException { real.close(); }
}
