package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's confirm callback (see {@code XPopup}). */
public interface OnConfirmListener {
    void onConfirm();
}
