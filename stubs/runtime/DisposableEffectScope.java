/* Stand-in: the scope a DisposableEffect body receives, under its readable name. */
package runtime;

public interface DisposableEffectScope {
}
