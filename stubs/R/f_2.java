/* Stand-in: rememberComposableLambda: one lambda a call site, its block kept current. */
package R;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((a_2) remembered).block = block;
        return (a_2) remembered;
    }
}
