package app.onu;

public final class ConfigStatusContent implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function0 validator;
  public final kotlin.jvm.functions.Function0 onSubmit;
  public final H.b0_2 enabledState;
  public final String message;

  public  ConfigStatusContent(kotlin.jvm.functions.Function0 validator, kotlin.jvm.functions.Function0 onSubmit, H.b0_2 enabledState, String message) {
    this.validator = validator;
    this.onSubmit = onSubmit;
    this.enabledState = enabledState;
    this.message = message;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    H.p_2 $composer = (H.p_2) p1;
    if (((((Number)p2).intValue() & 3) != 2) || !$composer.z()) {
      // Unboxing throws if enabledState holds null.
      boolean enabled = (Boolean) enabledState.getValue();
      $composer.S(-1081594655);
      // Non-short-circuit | makes both f calls run, even when the first already reports a change.
      boolean changed = $composer.f(validator) | $composer.f(onSubmit);
      Object onClick = $composer.I();
      // Rebuild the click action only when one of the callbacks changed
      if (changed || onClick == H.l_2.a) {
        onClick = new ClickAction(validator, 7, onSubmit);
        $composer.c0(onClick);
      }
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
      $composer.q(false);
      // The button's enabled flag follows enabledState. Its label is ButtonTextContent index 1
      // showing message.
      E.g1_2.g(
      action,
      null,
      enabled,
      null,
      null,
      null,
      P.f_2.b(
      68939790,
      new ButtonTextContent(message, 1),
      $composer),
      $composer,
      805306368,
      506);
    } else {
      $composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }
}
