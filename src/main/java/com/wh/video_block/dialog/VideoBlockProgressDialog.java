/*
 * Shows a centered dialog with a progress bar, a state text and an iKonw view that closes it.
 * Tapping outside or pressing back does not close it. setLayout inflates the binding and wires the
 * close click. The setters for total, progress, text and visibility write straight to those views,
 * so they only work after setLayout has run and progressBinding is set. Closing destroys the
 * progress view, dismisses the dialog, then calls the optional DismissListener.
 */
package com.wh.video_block.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.dialog.BaseCenterDialog;
import com.wh.video_block.R;
import com.wh.video_block.databinding.DialogVideoBlockProgressBinding;

public class VideoBlockProgressDialog extends BaseCenterDialog {

    private DialogVideoBlockProgressBinding progressBinding;
    private DismissListener dismissListener;

    public interface DismissListener{
        void dismiss();
    }

    public VideoBlockProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void setLayout() {
        // Inflated without a parent; the dialog window supplies the layout once the root is set as
        // content.
        progressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_video_block_progress, null, false);
        setContentView(progressBinding.getRoot());
        // With both cancel paths off, an iKonw click is this class's only way to close the dialog,
        // so hiding iKonw with setIKnowBtnGone leaves no on-screen control to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        progressBinding.iKonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order is destroy, then dismiss, then notify, so the listener runs after the
                // dialog is already gone.
                progressBinding.progressView.destroy();
                dismiss();
                // The listener is optional; without one the dialog just closes.
                if (dismissListener != null){
                    dismissListener.dismiss();
                }
            }
        });
    }

    public void setTotalProgress(int totalProgress){
        // Passes the value to the ProgressView unchanged; no range check happens here.
        progressBinding.progressView.setTotalProgress(totalProgress);
    }

    public void setProgress(int progress){
        progressBinding.progressView.setNowProgress(progress);
    }

    public void setStateTv(String tvStr){
        progressBinding.sateTv.setText(tvStr);
    }

    public void setIKnowBtnGone(boolean isGone){
        // true makes iKonw GONE so it takes no space, and false shows it.
        progressBinding.iKonw.setVisibility(isGone?View.GONE:View.VISIBLE);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
