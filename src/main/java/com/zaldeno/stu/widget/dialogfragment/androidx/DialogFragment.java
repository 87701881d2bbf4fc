/*
 * show adds the fragment through its own transaction and commits it with commitAllowingStateLoss;
 * the superclass show is not called.
 */
package com.zaldeno.stu.widget.dialogfragment.androidx;

import androidx.fragment.app.FragmentManager;

/**
 * 对话框基类：与 androidx 的 DialogFragment 相同，只是 show 在页面已保存状态后也能显示（不抛异常）
 */
public class DialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
