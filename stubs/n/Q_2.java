/* Stand-in: the composite key hash writer under its minified name. */
package n;

import androidx.compose.runtime.Composer;

public final class Q_2 {
    public static void g(int hash, Composer composer, int value, u0.h_2 setter) {
        keyhash.CompositeKeys.apply(hash, composer, value, setter);
    }
}
