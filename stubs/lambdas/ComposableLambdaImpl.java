/*
 * Stand-in: a composable lambda. Invoked with its arguments, then the composer and the changed
 * flags, it runs its block inside a restart group and re-registers itself, so that the state it
 * reads recomposes it.
 */
package lambdas;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here, whereas in Compose it decides whether the lambda records the scopes
     * that call it.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: one lambda a call site, its block kept current. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambdaImpl) remembered).block = block;
        return (ComposableLambdaImpl) remembered;
    }

    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    public Object invoke(Object first, Object composer, Object changed) {
        return call(new Object[]{first, composer, changed});
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second, composer, changed});
    }

    private Object call(Object[] args) {
        int at = args.length - 2;
        Composer composer = (Composer) args[at];
        composer.startRestartGroup(key);
        switch (args.length) {
            case 2:
                ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                Object[] again = args.clone();
                again[at] = next;
                again[at + 1] = RecomposeScopeImplKt.updateChangedFlags(((Number) args[at + 1]).intValue() | 1);
                call(again);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
