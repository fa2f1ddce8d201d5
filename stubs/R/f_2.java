/* Stand-in: rememberComposableLambda: one lambda a call site, its block kept current. */
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, J.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == J.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.g0(remembered);
        }
        ((a_2) remembered).block = block;
        return (a_2) remembered;
    }
}
