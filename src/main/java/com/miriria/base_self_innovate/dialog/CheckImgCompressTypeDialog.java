/*
 * Shows a centered dialog in which the user picks a size tab or a quality tab and, on the size
 * tab, one of three size options. When start is tapped it reports both choices to a listener.
 * setLayout inflates the binding and installs an inner handler, and clicks on the bound views
 * reach handler.onClick. That method dispatches by view id to changedTab, changedSizeBg or the
 * start action. The two int fields hold the current selection and are the values the listener
 * receives.
 */
package com.miriria.base_self_innovate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.R;
import com.miriria.base_self_innovate.databinding.DialogCheckImgCompressTypeBinding;

/**
 *   图片压缩前显示的dialog
 */
public class CheckImgCompressTypeDialog extends BaseCenterDialog {

    private DialogCheckImgCompressTypeBinding checkImgCompressTypeBinding;
    /**
     * 1 means the size tab and 2 the quality tab, matching changedTab; the dialog starts on the
     * size tab.
     */
    private int compressType = 1;
    /**
     * Values 1, 2 and 3 select the fifteen, fifty and eighty-five percent options in
     * changedSizeBg; the starting value is 1.
     */
    private int compressSizeType = 1;

    private StartListener startListener;

    public CheckImgCompressTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void setLayout() {
        checkImgCompressTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_check_img_compress_type, null, false);
        // The binding must exist before any click or change method runs, because those methods
        // dereference it.
        checkImgCompressTypeBinding.setCheckImgCompressHandler(new CheckImgCompressTypeHandler());
        setContentView(checkImgCompressTypeBinding.getRoot());
        // Tapping outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * An inner, non-static class, so it can read and update the dialog's selection fields and call
     * dismiss.
     */
    public class CheckImgCompressTypeHandler {

        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.compress_size) { //tab切换--选择压缩大小
                changedTab(1);
            } else if (vId == R.id.compress_quality) {//tab切换--选择压缩质量
                changedTab(2);
            } else if (vId == R.id.fifteen_percent) {//选择压缩大小15%
                changedSizeBg(1);
            } else if (vId == R.id.fifty_percent) {//选择压缩大小50%
                changedSizeBg(2);
            } else if (vId == R.id.eighty_five_percent) {//选择压缩大小85%
                changedSizeBg(3);
            } else if (vId == R.id.start) {
                // The listener is optional; without one, start only closes the dialog.
                if (startListener != null) startListener.startCompress(compressType, compressSizeType);
                dismiss();
            }
        }
    }

    /**
     * 切换tab
     *
     * @param compressType 压缩的类型
     */
    public void changedTab(int compressType) {
        // Any value other than 1 is drawn as the quality tab, but the raw value is still stored
        // and passed to the listener.
        checkImgCompressTypeBinding.compressSize.setBackgroundResource(compressType == 1 ? R.drawable.bg_compress_type_bottom_line : 0);
        checkImgCompressTypeBinding.compressQuality.setBackgroundResource(compressType == 1 ? 0 : R.drawable.bg_compress_type_bottom_line);
        checkImgCompressTypeBinding.llSize.setVisibility(compressType == 1 ? View.VISIBLE : View.GONE);
        checkImgCompressTypeBinding.tvQuality.setVisibility(compressType == 1 ? View.GONE : View.VISIBLE);
        this.compressType = compressType;
    }

    /**
     * 改变压缩大小的背景色
     */
    public void changedSizeBg(int type) {
        // Each option is highlighted only when type equals its number; a value outside 1 to 3
        // leaves all three unhighlighted but is still stored.
        checkImgCompressTypeBinding.fifteenPercent.setBackgroundResource(type == 1 ? R.drawable.bg_btn_agree : R.drawable.bg_stroke_1_bfbfbf);
        checkImgCompressTypeBinding.fiftyPercent.setBackgroundResource(type == 2 ? R.drawable.bg_btn_agree : R.drawable.bg_stroke_1_bfbfbf);
        checkImgCompressTypeBinding.eightyFivePercent.setBackgroundResource(type == 3 ? R.drawable.bg_btn_agree : R.drawable.bg_stroke_1_bfbfbf);
        checkImgCompressTypeBinding.fifteenPercent.setTextColor(Color.parseColor(type == 1 ? "#ffffff" : "#BFBFBF"));
        checkImgCompressTypeBinding.fiftyPercent.setTextColor(Color.parseColor(type == 2 ? "#ffffff" : "#BFBFBF"));
        checkImgCompressTypeBinding.eightyFivePercent.setTextColor(Color.parseColor(type == 3 ? "#ffffff" : "#BFBFBF"));
        this.compressSizeType = type;
    }

    public interface StartListener {
        void startCompress(int compressType, int compressSizeType);
    }

    /**
     * Can be set at any time before start is tapped, because the field is read only at that
     * moment.
     */
    public void setStartListener(StartListener startListener) {
        this.startListener = startListener;
    }
}
