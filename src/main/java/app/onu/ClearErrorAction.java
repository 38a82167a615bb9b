/*
 * Clears the model's message by setting it to null. Every index value takes the same path, so
 * index does not change the result.
 */
package app.onu;

public final class ClearErrorAction implements kotlin.jvm.functions.Function0 {
  public final int index;

  public final OltModel model;

  public  ClearErrorAction(OltModel model, int index) {
    this.index = index;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        model.message.setValue(null);
        break;
      }
      default: {
        model.message.setValue(null);
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
