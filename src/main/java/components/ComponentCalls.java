package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Java hand-on for the lowered overloads: javac calls the compiled @Composable functions. */
final class ComponentCalls {
    private ComponentCalls() {}

    static void errorView(String message, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViewKt.ErrorView(message, onRetry, composer, changed, defaults);
    }

    static void loadingView(String text, Composer composer, int changed, int defaults) {
        LoadingViewKt.LoadingView(text, composer, changed, defaults);
    }
}
