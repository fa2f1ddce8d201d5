package app.functions;

/**
 * The app's name for Kotlin's Function0.
 */
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
