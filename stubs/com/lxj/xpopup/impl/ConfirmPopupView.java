package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup (see {@code XPopup}): title, content, a cancel and a
 * confirm button; either button calls its listener and closes the popup.
 */
public class ConfirmPopupView extends BasePopupView {

    protected final TextView tv_title, tv_content, tv_cancel, tv_confirm;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    /**
     * bindLayoutId is ignored in this stub, which always builds its own views; the library
     * inflates that layout when it is non-zero.
     */
    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 48, 48, 48);
        tv_title = text(box, 18);
        tv_content = text(box, 14);
        LinearLayout buttons = new LinearLayout(context);
        box.addView(buttons);
        tv_cancel = text(buttons, 16);
        tv_confirm = text(buttons, 16);
        addView(box);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView t = new TextView(getContext());
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding(24, 24, 24, 24);
        parent.addView(t, new LinearLayout.LayoutParams(-1, -2, 1f));
        return t;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        tv_title.setText(title);
        tv_content.setText(content);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        tv_confirm.setText(text);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        tv_cancel.setText(text);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        confirmListener = confirm;
        cancelListener = cancel;
        return this;
    }
}
