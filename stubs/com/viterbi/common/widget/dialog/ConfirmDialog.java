/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * the answer of a confirm dialog (the dialog is built by DialogUtil).
 */
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
