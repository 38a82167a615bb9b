package q;
/** ColumnScopeInstance (internal to Kotlin, public to javac): a = INSTANCE, the receiver of a Column body. */
public final class s_2 {
  private s_2() {}
  public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
