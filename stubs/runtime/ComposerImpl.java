/*
 * Stand-in: the composer under its readable name. One wrapper over the real Compose runtime's
 * Composer; inserting and compoundKeyHash are refreshed after every call.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class ComposerImpl {
    public final Composer composer;
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposerImpl(Composer composer) {
        this.composer = composer;
        refresh();
    }

    public void refresh() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }

    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    /** Closes a node when isNode is true, else a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerConstants.empty : value;
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final Object consume(Object local) {
        return composer.consume((CompositionLocal) local);
    }

    public final J.l0_2 currentCompositionLocalMap() {
        return new J.l0_2(composer.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    public final void createNode(Function0 factory) {
        composer.createNode(factory);
        refresh();
    }

    public final void useNode() {
        composer.useNode();
        refresh();
    }
}
