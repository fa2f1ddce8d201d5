/* Stand-in: the DisposableEffect scope under its minified name; INSTANCE passes every scope cast. */
package J;

public interface H_2 extends runtime.DisposableEffectScope, app.runtime.Scope {
    H_2 INSTANCE = new H_2() {
    };
}
