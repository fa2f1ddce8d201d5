/*
 * Draws a settings card for shifting programme-guide times by whole hours. A header shows a clock
 * icon, a title and a hint. Below it a row holds a decrement button, the current offset with a
 * reset button under it, and an increment button. The card only reads the offset and calls the
 * three callbacks, so the -12 to +14 range is kept here only by disabling buttons at its ends. The
 * clock icon is built on first use and stored in a shared static field for later cards.
 */
package app.addon.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The card is called with its column scope, the composer and the change flags.
 */
public final class TimeOffsetCard implements Function3 {
    public final Function0 onDecrement;
    /**
     * Any int is drawn, but the buttons only behave as described when the value is between -12 and
     * 14.
     */
    public final int hoursOffset;
    public final Function0 onIncrement;
    public final Function0 onReset;

    public TimeOffsetCard(Function0 onDecrement, int hoursOffset, Function0 onIncrement, Function0 onReset) {
        this.onDecrement = onDecrement;
        this.hoursOffset = hoursOffset;
        this.onIncrement = onIncrement;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // All card content is inset by 20 on every side.
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20);
            layouts.Arrangement topArrangement = layouts.Arrangement.top;
            ui.BiasAlignment startAlignment = ui.Alignments.start;
            layouts.ColumnMeasurePolicy outerColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int outerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier outerColumnModifier = ui.ComposedModifierKt.materialize(composer, paddedModifier);
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            // Each node is opened as reusable, created when the composer is inserting, and reused
            // otherwise. Its measure policy, locals, key hash and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.RuntimeKt.set(setMeasurePolicy, composer, outerColumnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
            runtime.RuntimeKt.set(setLocals, composer, outerColumnLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The hash is rewritten only on insertion or when it differs from the stored one,
            // which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerColumnHash))) {
                keyhash.CompositeKeys.apply(outerColumnHash, composer, outerColumnHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.RuntimeKt.set(setModifier, composer, outerColumnModifier);
            ui.BiasAlignment centerVertically = ui.Alignments.centerVertically;
            // The header row starts its children at the left edge and centres them vertically.
            layouts.RowMeasurePolicy headerRowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.start, centerVertically, composer, 48);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerRowModifier = ui.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, headerRowPolicy);
            runtime.RuntimeKt.set(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerRowHash))) {
                keyhash.CompositeKeys.apply(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, headerRowModifier);
            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
            // The schedule icon is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = androidx.compose.material.icons.Icons.schedule;
            // The field is null until the first card builds the icon. After the assignment below,
            // later calls reuse the same ImageVector.
            if (scheduleIcon == null) {
                // The icon is 24 by 24 with a 24 by 24 viewport.
                androidx.compose.ui.graphics.vector.ImageVectorBuilder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = graphics.Colors.black;
                androidx.compose.ui.graphics.SolidColor outlineFill = new androidx.compose.ui.graphics.SolidColor(black);
                // The first path traces a circle of radius about 10 around (12,12), then an inner
                // circle of radius 8 as a second subpath. The two run in opposite directions, so
                // non-zero filling leaves the inside empty and draws a ring.
                androidx.compose.ui.graphics.vector.PathBuilder outlinePath = new androidx.compose.ui.graphics.vector.PathBuilder(3);
                outlinePath.moveTo(11.99f, 2.0f);
                outlinePath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                outlinePath.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                outlinePath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                outlinePath.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                outlinePath.close();
                outlinePath.moveTo(12.0f, 20.0f);
                outlinePath.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                outlinePath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                outlinePath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                outlinePath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                outlinePath.close();
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(iconBuilder, outlinePath.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, outlineFill);
                androidx.compose.ui.graphics.SolidColor handsFill = new androidx.compose.ui.graphics.SolidColor(black);
                // The second path is built from explicit path nodes, and 32 is only the list's
                // starting capacity.
                ArrayList handsPath = new ArrayList(32);
                handsPath.add(new androidx.compose.ui.graphics.vector.MoveTo(12.5f, 7.0f));
                handsPath.add(new androidx.compose.ui.graphics.vector.HorizontalTo(11.0f));
                handsPath.add(new androidx.compose.ui.graphics.vector.VerticalTo(6.0f));
                handsPath.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(5.25f, 3.15f));
                handsPath.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(0.75f, -1.23f));
                handsPath.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(-4.5f, -2.67f));
                handsPath.add(androidx.compose.ui.graphics.vector.PathNode.close);
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(iconBuilder, handsPath, androidx.compose.ui.graphics.PathFillType.NonZero, handsFill);
                // The built icon is stored in the shared field, so building happens only while the
                // field is still null.
                scheduleIcon = iconBuilder.build();
                androidx.compose.material.icons.Icons.schedule = scheduleIcon;
            }
            long iconTint = AppColors.accentColor();
            // The icon is drawn at size 30 with no content description and tinted with the accent
            // colour.
            material.IconKt.icon(scheduleIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 30), iconTint, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 12));
            // The text column takes the rest of the header row's width after the icon and the
            // 12-wide spacer.
            ui.Modifier weightedModifier = layouts.RowScopeInstance.weight(rowScope, 1.0f);
            layouts.ColumnMeasurePolicy textColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier textColumnModifier = ui.ComposedModifierKt.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, textColumnPolicy);
            runtime.RuntimeKt.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                keyhash.CompositeKeys.apply(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, textColumnModifier);
            long white = graphics.Colors.white;
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.BOLD;
            // The title is bold white at 16sp, and the hint below it is 11sp in the secondary text
            // colour.
            material.TextKt.text("TV Guide EPG Offset", null, white, androidx.compose.ui.unit.TextUnitKt.sp(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            material.TextKt.text("Adjust programme times from -12 to +14 hours.", null, AppColors.secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The first endNode closes the text column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16));
            ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // spaceBetween pushes the two buttons to the row's ends with the value column between
            // them.
            layouts.RowMeasurePolicy controlsRowPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.spaceBetween, centerVertically, composer, 54);
            int controlsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsRowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier controlsRowModifier = ui.ComposedModifierKt.materialize(composer, fullWidthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, controlsRowPolicy);
            runtime.RuntimeKt.set(setLocals, composer, controlsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsRowHash))) {
                keyhash.CompositeKeys.apply(controlsRowHash, composer, controlsRowHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, controlsRowModifier);
            int hours = this.hoursOffset;
            // Decrement is enabled only above -12, so -11 can still step down while -12 greys out
            // the button.
            boolean canDecrement = hours > -12;
            lambdas.ComposableLambdaImpl decrementIcon = SettingsComposables.decrementIcon;
            material.ButtonsKt.iconButton(this.onDecrement, null, canDecrement, null, null, null, decrementIcon, composer, 1572864);
            // The value column centres the offset label and the reset button horizontally.
            layouts.ColumnMeasurePolicy valueColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(topArrangement, ui.Alignments.centerHorizontally, composer, 48);
            int valueColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueColumnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier valueColumnModifier = ui.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, valueColumnPolicy);
            runtime.RuntimeKt.set(setLocals, composer, valueColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueColumnHash))) {
                keyhash.CompositeKeys.apply(valueColumnHash, composer, valueColumnHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, valueColumnModifier);
            // The label builds the sign explicitly only for positive values: 3 gives "+3 hours",
            // -5 gives "-5 hours" with the minus from the number, and 0 gives "0 hours".
            String offsetLabel = hours > 0 ? "+" + hours + " hours" : hours < 0 ? hours + " hours" : "0 hours";
            material.TextKt.text(offsetLabel, null, AppColors.accentColor(), androidx.compose.ui.unit.TextUnitKt.sp(20), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Reset is enabled only when the offset is non-zero.
            boolean canReset = hours != 0;
            lambdas.ComposableLambdaImpl resetLabel = SettingsComposables.resetLabel;
            material.ButtonsKt.textButton(this.onReset, null, canReset, null, null, null, null, null, null, resetLabel, composer, 805306368, 506);
            // This closes the value column before the increment button is added to the controls
            // row.
            composer.endNode();
            // Increment is enabled only below 14, so 13 can still step up while 14 greys out the
            // button.
            boolean canIncrement = hours < 14;
            lambdas.ComposableLambdaImpl incrementIcon = SettingsComposables.incrementIcon;
            material.ButtonsKt.iconButton(this.onIncrement, null, canIncrement, null, null, null, incrementIcon, composer, 1572864);
            // These close the controls row and then the outer column, in that order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
