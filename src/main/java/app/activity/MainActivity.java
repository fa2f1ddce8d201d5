package app.activity;

import android.os.Bundle;

/**
 * The launcher activity: composes the app's root.
 */
public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new lambdas.ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            material.TextKt.text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.ComposerImpl) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
    }
}
