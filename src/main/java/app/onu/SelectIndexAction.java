package app.onu;

public final class SelectIndexAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    public SelectIndexAction(OnuController onuController, int i) {
        this.state = onuController;
        this.index = i;
    }

    public final OnuController state;

    @Override
    public final Object invoke() {
        // Writes the tab index into tab; TabListContent marks a tab selected when getTab()
        // equals its index.
        this.state.setTab(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
