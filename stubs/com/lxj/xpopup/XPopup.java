package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library (JitPack only, not served): its confirm popup, shown as a
 * plain dialog with the same texts and buttons.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A confirm dialog; show() shows it. The cancel button is left out when isHideCancel. */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(confirmBtnText, (d, w) -> confirmListener.onConfirm());
            if (!isHideCancel) b.setNegativeButton(cancelBtnText, (d, w) -> cancelListener.onCancel());
            return b.create();
        }
    }
}
