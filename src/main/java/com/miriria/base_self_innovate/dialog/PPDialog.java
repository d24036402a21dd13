/*
 * Builds a reusable dialog body as a FrameLayout and exposes its title, content, dismiss and
 * confirm text views as public fields that callers fill in and attach listeners to.
 */
package com.miriria.base_self_innovate.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.R;

public class PPDialog extends FrameLayout {
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;
    public TextView titleTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // Passing this as root attaches the layout, so inflate returns this frame and the lookups
        // below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this);
        contentTv = rootView.findViewById(R.id.contentTv);
        dismissTv = rootView.findViewById(R.id.dismissTv);
        confirmTv = rootView.findViewById(R.id.confirmTv);
        titleTv = rootView.findViewById(R.id.tv_title);
    }
}
