/*
 * Renders one of a fixed set of labels and icons, chosen by the index given at construction, as a
 * two-argument composable body. The first argument is the Composer and the second a Number of
 * change flags. Each arm that has content first checks whether its group may be skipped; if not,
 * it passes a fixed string to E.X1_2.b, an icon to E.q0_2.a, or a keyed entry from FormLambdas or
 * ActionBarLambdas to E.z_2.b. The shared static instances are wrapped in keyed entries by the
 * Lambdas holder classes. The back-arrow arm builds its vector once and keeps it in a static
 * field.
 */
package app.onu;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import a0.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Composable content for labels and icons; {@link #index} selects which one
 * an invocation renders.
 */
public final class LabelLambdas implements Function2 {
    /**
     * Indices 0 through 28 are unique across these 29 instances, and each maps to one switch arm
     * below. ActionBarLambdas, FormLambdas, ListLambdas, ScreenLambdas and ThemeLambdas pass these
     * shared instances, not new ones, to their keyed entries.
     */
    public static final LabelLambdas ponGoLabel = new LabelLambdas(0);
    public static final LabelLambdas settingsLabel = new LabelLambdas(1);
    public static final LabelLambdas emailLabel = new LabelLambdas(2);
    public static final LabelLambdas passwordLabel = new LabelLambdas(3);
    public static final LabelLambdas serverUrlLabel = new LabelLambdas(4);
    public static final LabelLambdas hostHint = new LabelLambdas(5);
    public static final LabelLambdas databaseIdLabel = new LabelLambdas(6);
    public static final LabelLambdas backIcon = new LabelLambdas(7);
    public static final LabelLambdas dashboardLabel = new LabelLambdas(8);
    public static final LabelLambdas optionsLabel = new LabelLambdas(9);
    public static final LabelLambdas detailedStatsLabel = new LabelLambdas(10);
    public static final LabelLambdas autoRefreshLabel = new LabelLambdas(11);
    public static final LabelLambdas abnormalRxLabel = new LabelLambdas(12);
    public static final LabelLambdas laserOffLabel = new LabelLambdas(13);
    public static final LabelLambdas oltsLabel = new LabelLambdas(14);
    public static final LabelLambdas oltsHeader = new LabelLambdas(15);
    public static final LabelLambdas oltNameOrMacLabel = new LabelLambdas(16);
    public static final LabelLambdas oltActionsIcon = new LabelLambdas(17);
    public static final LabelLambdas resetOltLabel = new LabelLambdas(18);
    public static final LabelLambdas oltOperationLabel = new LabelLambdas(19);
    public static final LabelLambdas onusLabel = new LabelLambdas(20);
    public static final LabelLambdas emptyContent = new LabelLambdas(21);
    public static final LabelLambdas updateFirmwareLabel = new LabelLambdas(22);
    public static final LabelLambdas stageFirmwareLabel = new LabelLambdas(23);
    public static final LabelLambdas onusHeader = new LabelLambdas(24);
    public static final LabelLambdas nameSerialOltLabel = new LabelLambdas(25);
    public static final LabelLambdas onuActionsIcon = new LabelLambdas(26);
    public static final LabelLambdas resetOnuLabel = new LabelLambdas(27);
    /**
     * Index 28 has no case of its own and is served by the default arm, which shows the same
     * "Operation" text as index 19 (oltOperationLabel).
     */
    public static final LabelLambdas onuOperationLabel = new LabelLambdas(28);

    /** Selects which label or icon this invocation renders. */
    public final int index;

    /**
     * Any int is accepted, and any value outside 0–27 renders through the default arm; for
     * example, new LabelLambdas(99) shows the same "Operation" text as onuOperationLabel.
     */
    public LabelLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object c1, Object c2) {
        // Dispatches on the index fixed at construction; every arm returns Unit.INSTANCE, so the
        // return value never carries data.
        switch (this.index) {
            case 0: {
                Composer c = (Composer) c1;
                // Skip test repeated at the start of every arm. For flags 6, 6 & 3 = 2, and if the
                // composer also reports getSkipping() the whole group is skipped and its earlier
                // output stays. Any other low-bit value, or a composer that cannot skip, forces
                // the content call.
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The string is the first argument and the composer the fourteenth. The
                    // trailing 6 and 131070 are the same in every plain text arm, so a new text
                    // arm should copy this call shape.
                    E.X1_2.b("PON Go", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Icon arms pass an ImageVector and a content description, here the Material
                    // Filled Settings icon and "Settings", ending with 48 and 12. Arms 9, 17 and
                    // 26 use the same shape with MoreVert.
                    E.q0_2.a(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Settings", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Email", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Password", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Server URL (HTTPS)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The hint text only describes the rule; nothing in this arm checks for HTTPS
                    // or appends "/api".
                    E.X1_2.b("Host or origin, e.g. olt-manager.example — HTTPS is required and “/api” is appended automatically.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Database ID (optional)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Builds the back arrow vector once and caches it.
                    ImageVector icon = z2.l_2.a_3;
                    // The cache is a static field shared by every caller, including
                    // ThemeLambdas.backIconEntry. The first non-skipped render of this arm builds
                    // the vector, and later renders reuse it.
                    if (icon == null) {
                        // Reached only while the static field is null; the builder gets the name
                        // "AutoMirrored.Filled.ArrowBack" and true as its second argument.
                        g0.d_2 builder = new g0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(a0.u_2.b);
                        PathBuilder path = new PathBuilder();
                        // Outline trace: start at (20,11), horizontal to x 7.83, relative
                        // (5.59,-5.59) to (13.42,5.41), line to (12,4), relative (-8,8) to the tip
                        // (4,12), relative (8,8) to (12,20), relative (1.41,-1.41) to
                        // (13.41,18.59), line to (7.83,13), horizontal to x 20, then up 2 back to
                        // (20,11) and close.
                        path.moveTo(20.0F, 11.0F);
                        // The two horizontal segments are built as PathNode.HorizontalTo objects
                        // and added to the list from getNodes rather than through a PathBuilder
                        // call. The cast throws ClassCastException if getNodes returns a List that
                        // is not an ArrayList.
                        PathNode.HorizontalTo horizontalTo = new PathNode.HorizontalTo(7.83F);
                        ArrayList nodes = (ArrayList) path.getNodes();
                        nodes.add(horizontalTo);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        nodes.add(new PathNode.HorizontalTo(20.0F));
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // The collected nodes and the fill go to g0.d_2.a first; only after that
                        // does builder.b() yield the ImageVector that is stored and drawn.
                        g0.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        // Once this field is set, the null test above fails on later renders, so
                        // the outline is not rebuilt.
                        z2.l_2.a_3 = icon;
                    }
                    // Draws the vector from the field or from the fresh build, described as
                    // "Back", in the same call shape as the other icon arms.
                    E.q0_2.a(icon, "Back", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Dashboard", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.q0_2.a(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Options", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Detailed stats (Rx scan)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The "30s" is fixed text; this arm schedules nothing.
                    E.X1_2.b("Auto-refresh · 30s", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Abnormal Rx", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Laser off", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("OLTs", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Wraps FormLambdas.oltsLabelEntry, which itself renders oltsLabel, so this arm
                    // shows the "OLTs" text one composable level deeper.
                    E.z_2.b(FormLambdas.oltsLabelEntry, null, null, null, 0.0F, null, null, c, 6, 254);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("OLT name or MAC", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.q0_2.a(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Actions", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Reset arms 18 and 27 read the composition local E.Z_2.a and pass its field w
                    // as the third argument. They also end with 131066 instead of the 131070 used
                    // by the plain text arms, so an arm copied from a text arm must change both.
                    E.X1_2.b("Reset OLT", null, ((E.X_2) c.consume(E.Z_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same "Operation" text as the default arm, which serves onuOperationLabel
                    // (index 28). Changing the wording in one arm does not change the other.
                    E.X1_2.b("Operation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("ONUs", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    // No else branch: the only call this arm can make is skipToGroupEnd, and a
                    // non-skipping call goes straight to the return.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Update firmware", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Stage firmware?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Wraps ActionBarLambdas.onusLabelEntry, which renders onusLabel, so this arm shows
                    // the "ONUs" text one composable level deeper.
                    E.z_2.b(ActionBarLambdas.onusLabelEntry, null, null, null, 0.0F, null, null, c, 6, 254);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Name, serial, or OLT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same icon and "Actions" description as arm 17; the two arms are separate, so
                    // each must be edited on its own.
                    E.q0_2.a(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Actions", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Reset ONU", null, ((E.X_2) c.consume(E.Z_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) c1;
                if ((((Number) c2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    E.X1_2.b("Operation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
