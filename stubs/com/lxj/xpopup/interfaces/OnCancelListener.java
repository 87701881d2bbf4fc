package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's cancel callback (library not served). */
public interface OnCancelListener {
    void onCancel();
}
