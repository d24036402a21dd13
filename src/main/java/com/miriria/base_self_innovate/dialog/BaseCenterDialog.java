/*
 * Base for dialogs whose content comes from the subclass's setLayout. Dialog calls onCreate once,
 * before the dialog is first shown, and the window is centred after setLayout runs.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

/**
 * 居中显示的弹窗，布局在第一次 show() 时由 setLayout 设置
 */
public abstract class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        getWindow().setGravity(Gravity.CENTER);
    }

    protected abstract void setLayout();
}
