package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's confirm callback (library not served). */
public interface OnConfirmListener {
    void onConfirm();
}
