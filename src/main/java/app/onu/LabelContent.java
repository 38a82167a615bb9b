/*
 * Renders text through X1_2.b, with default values for every other argument. Indices 0 to 4 render
 * text unchanged. Any other index renders the result of passing "Reset ", text and "?" to
 * AttributeLookup.concat. Every branch applies the same skip test before rendering.
 */
package app.onu;

import E.X1_2;
import androidx.compose.runtime.Composer;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
  public final int index;

  public final String text;

  /**
   * The constructor takes text first and index second, the reverse of the field order.
   */
  public  LabelContent(String text, int index) {
    this.index = index;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        Composer c = (Composer) p1;
        // The text is emitted unless the low two bits of p2 equal 2 and c.getSkipping() returns true; then
        // c.skipToGroupEnd() runs instead.
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          // For example, p2 = 2 while the composer is skipping jumps to skipToGroupEnd, whereas p2
          // = 3 renders even while skipping.
          X1_2.b(
          text,
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Identical to index 0.
      case 1: {
        Composer c = (Composer) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          X1_2.b(
          text,
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Identical to index 0.
      case 2: {
        Composer c = (Composer) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          X1_2.b(
          text,
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Identical to index 0.
      case 3: {
        Composer c = (Composer) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          X1_2.b(
          text,
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Identical to index 0.
      case 4: {
        Composer c = (Composer) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          X1_2.b(
          text,
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Any index outside 0 to 4 reaches this branch, including negative values.
      default: {
        Composer c = (Composer) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.getSkipping())) {
          // The three pieces are passed to concat in this order, and its result is rendered in
          // place of the bare text.
          X1_2.b(
          helpers.AttributeLookup.INSTANCE.concat("Reset ",
          text, "?"),
          null,
          0L,
          0L,
          null,
          null,
          0L,
          0L,
          0,
          false,
          0,
          0,
          null,
          c,
          0,
          131070);
        } else {
          c.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
