package com.zyyoona7.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for EasyPopup's BasePopup (not served): a PopupWindow whose content is set up on the
 * first show (initAttributes, then initViews) and shown beside an anchor view.
 */
public abstract class BasePopup<T extends BasePopup> {

    /** Vertical gravity: above the anchor. */
    public static final int ABOVE = 1;

    private final PopupWindow window = new PopupWindow();
    private View contentView;
    private int height;
    private boolean created;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    public T setContentView(View view, int width, int height) {
        contentView = view;
        this.height = height;
        window.setContentView(view);
        window.setWidth(width);
        window.setHeight(height);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setContext(Context context) {
        return (T) this;
    }

    /** Shows the popup at the anchor, above it when vertGravity is {@link #ABOVE}, else below. */
    @SuppressWarnings("unchecked")
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (!created) {
            created = true;
            initAttributes();
            initViews(contentView, (T) this);
        }
        // horizGravity is ignored here, unlike EasyPopup, which aligns the popup horizontally by
        // it.
        window.showAsDropDown(anchor, x, vertGravity == ABOVE ? y - height - anchor.getHeight() : y);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
