/*
 * Composable bodies chosen by index; they nest inside each other. Index 0 wraps a
 * SectionContentLambda in E.z_2.b. Index 2 wraps a remembered ScreenContent with index 1, and
 * index 4 wraps one with index 3, so in both cases the inner KeyValueRow uses the same callback.
 * Index 6 and the default branch build a button whose action is callback. The three static fields
 * are aliases for entries of ScreenLambdas.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import widgets.KeyValueRow;

/**
 * Composable body chosen by [index]. Indices 1, 3, 5 and 7 render the same KeyValueRow for
 * [callback]. The others build a container or button around [callback] or its nested content.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
  /**
   * Indices 0 to 7 have their own branches, and any other value takes the default button branch.
   */
  public final int index;

  /**
   * Used either as a button action or passed to KeyValueRow.render, depending on the branch.
   */
  public final kotlin.jvm.functions.Function0 callback;

  /** The sign-in fields' labels (Email, Password) and the icon of the sign-in top bar's button (Settings). */
  public static final kotlin.jvm.functions.Function2 usernameLabel = ScreenLambdas.emailEntry;
  public static final kotlin.jvm.functions.Function2 passwordLabel = ScreenLambdas.passwordEntry;
  public static final kotlin.jvm.functions.Function2 backButtonContent = ScreenLambdas.settingsEntry;

  /**
   * The constructor takes callback first and index second, the reverse of the field order.
   */
  public  ScreenContent(kotlin.jvm.functions.Function0 callback, int index) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        Composer composer = (Composer) p1;
        // The body is emitted unless the low two bits of p2 equal 2 and composer.getSkipping() returns true;
        // in that case composer.skipToGroupEnd() runs instead. Every branch below repeats this test.
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // The remembered lambda goes in the fourth slot here, while indices 2 and 4 put their
          // nested content in the third slot.
          E.z_2.b(
          ScreenLambdas.ponGoEntry,
          null,
          null,
          ComposableLambdaKt.rememberComposableLambda(
          -988864016, true,
          new SectionContentLambda(0, callback),
          composer, 0),
          0f,
          null,
          null,
          composer,
          3078,
          246);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // Passes 0 as the changed flags, whereas ContentWrapper's index 0 path passes
          // updateChangedFlags(1) for the same call.
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // The nested ScreenContent receives index 1, so this branch ends up rendering the
          // KeyValueRow of index 1 under abnormalRxLabelEntry.
          E.z_2.b(
          ListLambdas.abnormalRxLabelEntry,
          null,
          ComposableLambdaKt.rememberComposableLambda(
          2044419906, true,
          new ScreenContent(callback, 1),
          composer, 0),
          null,
          0f,
          null,
          null,
          composer,
          390,
          250);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // This is the branch that index 4 nests.
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // Same shape as index 2, but with laserOffLabelEntry and a nested index 3.
          E.z_2.b(
          ListLambdas.laserOffLabelEntry,
          null,
          ComposableLambdaKt.rememberComposableLambda(
          397663767, true,
          new ScreenContent(callback, 3),
          composer, 0),
          null,
          0f,
          null,
          null,
          composer,
          390,
          250);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // No branch in this class creates index 5 or 7; they render the same row as indices 1
          // and 3.
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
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
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
          // Same as index 5.
          KeyValueRow.render(callback, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      // For example, index 8 or -1 arrives here and gets a button with dialogCancelLabelEntry as
      // its content.
      default: {
        Composer composer = (Composer) p1;
        if (((((Number)p2).intValue() & 3) != 2) || !composer.getSkipping()) {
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
          composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
