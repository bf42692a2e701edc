package cn.telvobex.support.view.dialog;

/**
 * The confirm dialog under the name the address screen uses; chained calls keep this type.
 */
public class ConfirmDialog extends ConfirmDialogFragment {

    @Override
    public ConfirmDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public ConfirmDialog setShowCancel(boolean show) {
        super.setShowCancel(show);
        return this;
    }

    @Override
    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        super.setOnConfirmListener(listener);
        return this;
    }
}
