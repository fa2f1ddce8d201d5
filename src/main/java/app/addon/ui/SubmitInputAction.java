package app.addon.ui;

/** The install button's action: ends input, then hands the trimmed URL and the status state to the callback. */
public final class SubmitInputAction implements B3.a_2 {
    private final B3.e_2 callback;
    private final InputSubmitter submitter;
    private final J.a0_2 input, status;

    public SubmitInputAction(B3.e_2 callback, InputSubmitter submitter, J.a0_2 input, J.a0_2 status) {
        this.callback = callback;
        this.submitter = submitter;
        this.input = input;
        this.status = status;
    }

    @Override
    public Object a() {
        submitter.done();
        callback.h(((String) input.getValue()).trim(), status);
        return kotlin.Unit.INSTANCE;
    }
}
