package kotlinx.serialization.json.internal;

/**
 * An R8-merged group of the app's click lambdas, relocated into this package by the shrinker; the
 * class id picks the body. 7: run [first], then [second] (ConfigStatusContent's button).
 */
public final class E_2 implements R1.a_2 {
  public final Object first;
  public final int classId;
  public final Object second;

  public E_2(Object first, int classId, Object second) {
    this.first = first;
    this.classId = classId;
    this.second = second;
  }

  @Override
  public Object invoke() {
    switch (classId) {
      default:
        ((R1.a_2) first).invoke();
        ((R1.a_2) second).invoke();
        return F1.A_2.a;
    }
  }
}
