package app.onu;

import widgets.KeyValueRow;

/**
 * Composable body chosen by [index]. Indices 1, 3, 5 and 7 render the same KeyValueRow for
 * [callback]. The others build a container or button around [callback] or its nested content.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
  public final int index;

  public final kotlin.jvm.functions.Function0 callback;

  /** The sign-in fields' labels (Email, Password) and the icon of the sign-in top bar's button (Settings). */
  public static final kotlin.jvm.functions.Function2 usernameLabel = ScreenLambdas.emailEntry;
  public static final kotlin.jvm.functions.Function2 passwordLabel = ScreenLambdas.passwordEntry;
  public static final kotlin.jvm.functions.Function2 backButtonContent = ScreenLambdas.settingsEntry;

  public  ScreenContent(kotlin.jvm.functions.Function0 callback, int index) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        H.p_2 composer = (H.p_2) p1;
        // The body is emitted unless the low two bits of p2 equal 2 and composer.z() returns true;
        // in that case composer.N() runs instead. Every branch below repeats this test.
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          E.z_2.b(
          ScreenLambdas.ponGoEntry,
          null,
          null,
          P.f_2.b(
          -988864016,
          new SectionContentLambda(0, callback),
          composer),
          0f,
          null,
          null,
          composer,
          3078,
          246);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          // Nests a ScreenContent at index 1 with the same callback, so this container holds a
          // KeyValueRow.
          E.z_2.b(
          ListLambdas.abnormalRxLabelEntry,
          null,
          P.f_2.b(
          2044419906,
          new ScreenContent(callback, 1),
          composer),
          null,
          0f,
          null,
          null,
          composer,
          390,
          250);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          // Same shape as index 2, but with laserOffLabelEntry and a nested index 3.
          E.z_2.b(
          ListLambdas.laserOffLabelEntry,
          null,
          P.f_2.b(
          397663767,
          new ScreenContent(callback, 3),
          composer),
          null,
          0f,
          null,
          null,
          composer,
          390,
          250);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          // Index 6 passes callback as the button action, with resetLabelEntry as content.
          E.g1_2.g(
          callback,
          null,
          false,
          null,
          null,
          null,
          ActionBarLambdas.resetLabelEntry,
          composer,
          805306368,
          510);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      // Index 8 and any other value, including negative ones, land here.
      default: {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.z()) {
          E.g1_2.g(
          callback,
          null,
          false,
          null,
          null,
          null,
          ActionBarLambdas.dialogCancelLabelEntry,
          composer,
          805306368,
          510);
        } else {
          composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
