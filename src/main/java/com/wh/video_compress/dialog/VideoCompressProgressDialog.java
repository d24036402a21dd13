/*
 * Shows compression progress in a centered dialog that the back key and outside touches can't
 * close. setLayout inflates the layout, keeps its binding and wires the acknowledge button, which
 * stops the progress view and dismisses. The setters forward the total, current progress, status
 * text and button visibility to that binding. They need setLayout to have run first.
 */
package com.wh.video_compress.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.dialog.BaseCenterDialog;
import com.wh.video_compress.R;
import com.wh.video_compress.databinding.DialogVideoCompressProgressBinding;

public class VideoCompressProgressDialog extends BaseCenterDialog {

    /**
     * Null until setLayout inflates the layout, so every setter below depends on setLayout having
     * run.
     */
    private DialogVideoCompressProgressBinding compressProgressBinding;

    public VideoCompressProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void setLayout() {
        compressProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_video_compress_progress, null, false);
        setContentView(compressProgressBinding.getRoot());

        // With both touch-outside and back cancelling off, the iKonw button or a caller's dismiss
        // are the only ways to close this dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);


        compressProgressBinding.iKonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Destroys the progress view before dismissing so it is torn down whenever the
                // user closes the dialog.
                compressProgressBinding.progressView.destroy();
                dismiss();
            }
        });

    }

    public void setTotalProgress(int progress) {
        compressProgressBinding.progressView.setTotalProgress(progress);
    }

    public void setProgress(int progress) {
        compressProgressBinding.progressView.setNowProgress(progress);
    }

    public void setStateTv(String state) {
        compressProgressBinding.sateTv.setText(state);
    }

    /**
     * Passing true removes the button from the layout (GONE), not just hides it, so the user can't
     * close the dialog until it is shown again.
     */
    public void setIKnowBtnGone(boolean isGone) {
        compressProgressBinding.iKonw.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

}
