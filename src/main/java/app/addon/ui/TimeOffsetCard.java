package app.addon.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Card body with a header (clock icon, title, subtitle) and a control row (decrement, value with
 * reset, increment). The offset is clamped to -12..+14 only by disabling buttons. The callbacks
 * receive no value, so the owner must apply the same bounds.
 */
public final class TimeOffsetCard implements Function3 {
    public final Function0 onDecrement;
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
        s.u_2 cardScope = (s.u_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole card content is padded by 20 on every side.
            V.n_2 modifier = V.n_2.a;
            V.q paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20);
            s.d_2 topArrangement = s.j_2.c;
            V.g_2 startAlignment = V.b_2.u;
            // Each layout node below follows the same order: build its policy, read the hash and
            // locals, open the node, then set the policy, locals, key hash and modifier. Keep this
            // order when adding nodes.
            s.t_2 outerColumnPolicy = s.s_2.a(topArrangement, startAlignment, composer, 0);
            int outerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            V.q outerColumnModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            runtime.RuntimeKt.set(setMeasurePolicy, composer, outerColumnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            runtime.RuntimeKt.set(setLocals, composer, outerColumnLocals);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerColumnHash))) {
                n.Q_2.g(outerColumnHash, composer, outerColumnHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            runtime.RuntimeKt.set(setModifier, composer, outerColumnModifier);
            V.h_2 centerVertically = V.b_2.s;
            s.O_2 headerRowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            V.q headerRowModifier = V.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, headerRowPolicy);
            runtime.RuntimeKt.set(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerRowHash))) {
                n.Q_2.g(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, headerRowModifier);
            s.P_2 rowScope = s.P_2.a;
            // The schedule icon is built once and cached.
            i0.f_2 scheduleIcon = android.support.v4.media.session.a_2.o;
            if (scheduleIcon == null) {
                i0.e_2 iconBuilder = new i0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0.G_2.a;
                long black = c0.t_2.b;
                c0.Q_2 outlineFill = new c0.Q_2(black);
                J.T0_2 outlinePath = new J.T0_2(3);
                // Outer ring: a circle of radius 10 centred at (12,12) in the 24x24 viewport. It
                // runs from (11.99,2) through (2,12), (12,22) and (22,12).
                outlinePath.r(11.99f, 2.0f);
                outlinePath.k(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                outlinePath.t(4.47f, 10.0f, 9.99f, 10.0f);
                outlinePath.k(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                outlinePath.s(17.52f, 2.0f, 11.99f, 2.0f);
                outlinePath.j();
                // Inner cut-out: a circle of radius 8, from (12,20) with relative -8 offsets. This
                // leaves a ring 2 units thick.
                outlinePath.r(12.0f, 20.0f);
                outlinePath.l(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                outlinePath.t(3.58f, -8.0f, 8.0f, -8.0f);
                outlinePath.t(8.0f, 3.58f, 8.0f, 8.0f);
                outlinePath.t(-3.58f, 8.0f, -8.0f, 8.0f);
                outlinePath.j();
                i0.e_2.a(iconBuilder, outlinePath.i, 0, outlineFill);
                c0.Q_2 handsFill = new c0.Q_2(black);
                ArrayList handsPath = new ArrayList(32);
                handsPath.add(new i0.n_2(12.5f, 7.0f));
                handsPath.add(new i0.l_2(11.0f));
                handsPath.add(new i0.z_2(6.0f));
                handsPath.add(new i0.u_2(5.25f, 3.15f));
                handsPath.add(new i0.u_2(0.75f, -1.23f));
                handsPath.add(new i0.u_2(-4.5f, -2.67f));
                handsPath.add(i0.j_2.c);
                i0.e_2.a(iconBuilder, handsPath, 0, handsFill);
                scheduleIcon = iconBuilder.b();
                android.support.v4.media.session.a_2.o = scheduleIcon;
            }
            long iconTint = AppColors.accentColor();
            G.r0.a(scheduleIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), iconTint, composer, 432, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            // Weight 1 lets the text column take all row width left after the 30-wide icon and the
            // 12 spacer.
            V.q weightedModifier = s.P_2.a(rowScope, 1.0f);
            s.t_2 textColumnPolicy = s.s_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            V.q textColumnModifier = V.a_2.d(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, textColumnPolicy);
            runtime.RuntimeKt.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                n.Q_2.g(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, textColumnModifier);
            long white = c0.t_2.d;
            I0.k_2 boldWeight = I0.k_2.n;
            G.W1.b("TV Guide EPG Offset", null, white, android.support.v4.media.session.a_2.D(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This range text must match the limits used for canDecrement and canIncrement below.
            G.W1.b("Adjust programme times from -12 to +14 hours.", null, AppColors.secondaryTextColor, android.support.v4.media.session.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.endNode();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            V.q fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            s.O_2 controlsRowPolicy = s.N_2.a(s.j_2.e, centerVertically, composer, 54);
            int controlsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsRowLocals = composer.getCurrentCompositionLocalMap();
            V.q controlsRowModifier = V.a_2.d(composer, fullWidthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, controlsRowPolicy);
            runtime.RuntimeKt.set(setLocals, composer, controlsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsRowHash))) {
                n.Q_2.g(controlsRowHash, composer, controlsRowHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, controlsRowModifier);
            // Examples: 3 gives "+3 hours", -5 gives "-5 hours" (the minus comes from the int
            // itself), and 0 gives "0 hours".
            int hours = this.hoursOffset;
            // Decrement is disabled at -12 and increment at +14, so the shown value stays within
            // the stated range.
            boolean canDecrement = hours > -12;
            R.a_2 decrementIcon = SettingsComposables.decrementIcon;
            G.q1_2.f(this.onDecrement, null, canDecrement, null, null, null, decrementIcon, composer, 1572864);
            s.t_2 valueColumnPolicy = s.s_2.a(topArrangement, V.b_2.v, composer, 48);
            int valueColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueColumnLocals = composer.getCurrentCompositionLocalMap();
            V.q valueColumnModifier = V.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.set(setMeasurePolicy, composer, valueColumnPolicy);
            runtime.RuntimeKt.set(setLocals, composer, valueColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueColumnHash))) {
                n.Q_2.g(valueColumnHash, composer, valueColumnHash, setCompositeKeyHash);
            }
            runtime.RuntimeKt.set(setModifier, composer, valueColumnModifier);
            String offsetLabel = hours > 0 ? "+" + hours + " hours" : hours < 0 ? hours + " hours" : "0 hours";
            G.W1.b(offsetLabel, null, AppColors.accentColor(), android.support.v4.media.session.a_2.D(20), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Reset is enabled only when there is an offset to clear.
            boolean canReset = hours != 0;
            R.a_2 resetLabel = SettingsComposables.resetLabel;
            G.q1_2.j(this.onReset, null, canReset, null, null, null, null, null, null, resetLabel, composer, 805306368, 506);
            composer.endNode();
            boolean canIncrement = hours < 14;
            R.a_2 incrementIcon = SettingsComposables.incrementIcon;
            G.q1_2.f(this.onIncrement, null, canIncrement, null, null, null, incrementIcon, composer, 1572864);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
