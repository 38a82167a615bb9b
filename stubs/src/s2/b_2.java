package s2;

/** okhttp3.internal.Util: c = closeQuietly(Closeable). */
public final class b_2 {
  private b_2() {}
  public static void c(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
