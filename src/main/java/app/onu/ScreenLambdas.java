package app.onu;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping {@link LabelLambdas} and {@link ComposableBlocks} content.
 */
public abstract class ScreenLambdas {
    /**
     * Each int is the lambda's fixed composition key, and false leaves it untracked. Keep the keys
     * distinct and unchanged so Compose matches the same group across recompositions. The
     * signOut, cancel and save entries wrap ComposableBlocks instead of LabelLambdas.
     */
    public static final ComposableLambdaImpl ponGoEntry = new ComposableLambdaImpl(2060785275, false, LabelLambdas.ponGoLabel);
    public static final ComposableLambdaImpl settingsEntry = new ComposableLambdaImpl(-1493078131, false, LabelLambdas.settingsLabel);
    public static final ComposableLambdaImpl emailEntry = new ComposableLambdaImpl(-122469126, false, LabelLambdas.emailLabel);
    public static final ComposableLambdaImpl passwordEntry = new ComposableLambdaImpl(-939727005, false, LabelLambdas.passwordLabel);
    public static final ComposableLambdaImpl cancelEntry = new ComposableLambdaImpl(1731648207, false, ComposableBlocks.cancelLabel);
    public static final ComposableLambdaImpl saveEntry = new ComposableLambdaImpl(-644398781, false, ComposableBlocks.saveIcon);
    public static final ComposableLambdaImpl serverUrlEntry = new ComposableLambdaImpl(1323083542, false, LabelLambdas.serverUrlLabel);
    public static final ComposableLambdaImpl hostEntry = new ComposableLambdaImpl(675652707, false, LabelLambdas.hostHint);
    public static final ComposableLambdaImpl databaseIdEntry = new ComposableLambdaImpl(-629761779, false, LabelLambdas.databaseIdLabel);
    public static final ComposableLambdaImpl signOutEntry = new ComposableLambdaImpl(971565961, false, ComposableBlocks.signOutLabel);
}
