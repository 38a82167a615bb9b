package app.onu;

import widgets.KeyValueRow;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
  public final int index;
  public final Object value;

  public  ContentWrapper(int obj, int index, Object value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Index 0 casts value to kotlin.jvm.functions.Function0, 1 to String, and any other index to P.a_2. A mismatched value
    // throws ClassCastException.
    switch (index) {
      case 0:
        H.p_2 ComposerRender0 = (H.p_2) p1;
        KeyValueRow.render((kotlin.jvm.functions.Function0) value, ComposerRender0, H.d_2.Q(1));
        break;
      case 1:
        H.p_2 ComposerRender1 = (H.p_2) p1;
        StatsComposables.render((String) value, ComposerRender1, H.d_2.Q(1 | 6));
        break;
      default:
        H.p_2 ComposerRender2 = (H.p_2) p1;
        AppTheme.ApplyTheme((P.a_2) value, ComposerRender2, H.d_2.Q(1 | 6));
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
