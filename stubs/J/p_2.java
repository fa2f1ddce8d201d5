/* Stand-in: the composer under its minified name; the one wrapper that every body receives. */
package J;

import androidx.compose.runtime.Composer;

public final class p_2 extends runtime.ComposerImpl {
    private static p_2 last;
    public boolean O;
    public int P;

    private p_2(Composer composer) {
        super(composer);
    }

    /** The wrapper of a real composer (the runtime hands back the same composer each pass). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        p_2 wrapper = last;
        if (wrapper == null || wrapper.composer != composer) {
            wrapper = last = new p_2((Composer) composer);
        }
        wrapper.refresh();
        return wrapper;
    }

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean C() {
        return getSkipping();
    }

    public Object M() {
        return rememberedValue();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void a0() {
        startReusableNode();
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void j0() {
        useNode();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public l0_2 m() {
        return currentCompositionLocalMap();
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
