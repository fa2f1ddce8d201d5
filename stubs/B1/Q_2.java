/* Stand-in: Kotlin's NoWhenBranchMatchedException under its minified name. */
package B1;

public final class Q_2 extends kotlin.NoWhenBranchMatchedException {
}
