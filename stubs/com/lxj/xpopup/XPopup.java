package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library (not served): a popup is shown in a plain dialog; only the
 * members the app calls.
 */
public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        /** A confirm dialog; show() shows it. The cancel button is left out when isHideCancel. */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            // A null listener throws here when its button is tapped; the library checks for null.
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(confirmBtnText, (d, w) -> confirmListener.onConfirm());
            if (!isHideCancel) b.setNegativeButton(cancelBtnText, (d, w) -> cancelListener.onCancel());
            return b.create();
        }
    }
}
