package app.onu;

import E.X1_2;

/**
 * Indices 0 to 4 render [text] as given in identical branches. Any other index renders a label
 * built from "Reset ", [text] and "?".
 */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
  public final int index;

  public final String text;

  public  LabelContent(String text, int index) {
    this.index = index;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        H.p_2 c = (H.p_2) p1;
        // The text is emitted unless the low two bits of p2 equal 2 and c.z() returns true; then
        // c.N() runs instead.
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        H.p_2 c = (H.p_2) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        H.p_2 c = (H.p_2) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        H.p_2 c = (H.p_2) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        H.p_2 c = (H.p_2) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
      // Any index outside 0 to 4, including negative ones, lands here.
      default: {
        H.p_2 c = (H.p_2) p1;
        if ((((((Number)p2).intValue() & 3) != 2) || !c.z())) {
          X1_2.b(
          A.m_2.h("Reset ",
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
          c.N();
        }

        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
