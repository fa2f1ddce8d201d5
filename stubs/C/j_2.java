/* Stand-in: merged statics (g string concatenation, s closes three groups or nodes in order). */
package C;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static String g(String first, String second) {
        return first + second;
    }

    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        grouping.GroupHelpers.end(composer, first);
        grouping.GroupHelpers.end(composer, second);
        grouping.GroupHelpers.end(composer, third);
    }
}
