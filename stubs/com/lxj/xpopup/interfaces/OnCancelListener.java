package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's cancel callback (see {@code XPopup}). */
public interface OnCancelListener {
    void onCancel();
}
