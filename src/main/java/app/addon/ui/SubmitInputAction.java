package app.addon.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The install button's action: ends input, then hands the trimmed URL and the status state to the callback. */
public final class SubmitInputAction implements Function0 {
    private final Function2 callback;
    private final InputSubmitter submitter;
    private final MutableState input, status;

    public SubmitInputAction(Function2 callback, InputSubmitter submitter, MutableState input, MutableState status) {
        this.callback = callback;
        this.submitter = submitter;
        this.input = input;
        this.status = status;
    }

    @Override
    public Object invoke() {
        submitter.done();
        callback.invoke(((String) input.getValue()).trim(), status);
        return kotlin.Unit.INSTANCE;
    }
}
