package q;
import androidx.compose.foundation.layout.Arrangement;
/** Arrangement: a = Start, c = Top. */
public final class j_2 {
  public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
  public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
  private j_2() {}
}
