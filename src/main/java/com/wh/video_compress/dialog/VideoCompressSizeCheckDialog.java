/*
 * Lets the user choose a compression level on a wheel picker and reports the choice to a listener.
 * setLayout inflates the layout and hands the binding a handler object. It then calls init, which
 * fills the picker with the levels 1 to 10 and styles it. When the start view is clicked, the
 * handler reads the picker's current item. It passes that item to the LevelSelectListener if one
 * is set, then dismisses.
 */
package com.wh.video_compress.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.dialog.BaseCenterDialog;
import com.wh.video_compress.R;
import com.wh.video_compress.databinding.DialogVideoCompressSizeCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoCompressSizeCheckDialog extends BaseCenterDialog {

    /**
     * Picker data: init appends i + 1 for i from 0 to 9, so picker position p maps to level p + 1.
     */
    private List<Integer> levels = new ArrayList<>();

    private DialogVideoCompressSizeCheckBinding videoCompressSizeCheckBinding;

    public VideoCompressSizeCheckDialog(Context context) {
        super(context);
    }

    @Override
    protected void setLayout() {
        videoCompressSizeCheckBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_video_compress_size_check, null, false);
        videoCompressSizeCheckBinding.setVideoCompressSizeCheckHandler(new VideoCompressSizeCheckHandler());
        // Only touches outside are blocked here; unlike the progress dialog, setCancelable is not
        // called.
        setCanceledOnTouchOutside(false);
        setContentView(videoCompressSizeCheckBinding.getRoot());

        // init must run after inflation because it configures the levelPick view from the binding.
        init();
    }

    private void init() {
        for (int i = 0; i < 10; i++) {
            levels.add(i + 1);
        }
        videoCompressSizeCheckBinding.levelPick.setData(levels);
        videoCompressSizeCheckBinding.levelPick.setIndicator(true);
        videoCompressSizeCheckBinding.levelPick.setIndicatorColor(0x661890FF);
        videoCompressSizeCheckBinding.levelPick.setIndicatorSize(3);
        videoCompressSizeCheckBinding.levelPick.setCurtain(false);
        videoCompressSizeCheckBinding.levelPick.setCurtainColor(0xff777777);
        videoCompressSizeCheckBinding.levelPick.setAtmospheric(true);
        videoCompressSizeCheckBinding.levelPick.setCurved(true);
        // 0 = centered items
        videoCompressSizeCheckBinding.levelPick.setItemAlign(0);
        videoCompressSizeCheckBinding.levelPick.setSelectedItemTextColor(0xff1890FF);
        videoCompressSizeCheckBinding.levelPick.setItemTextColor(0xff000000);
    }

    /**
     * Optional; when null, pressing start still dismisses but the chosen level is dropped.
     */
    private LevelSelectListener levelSelectListener;

    public void setLevelSelectListener(LevelSelectListener levelSelectListener) {
        this.levelSelectListener = levelSelectListener;
    }

    public interface LevelSelectListener {
        void levelSelect(int lev);
    }

    /**
     * The dialog sets an instance on the binding, so the layout can call onClick. Clicks on any
     * view other than the one with id start are ignored.
     */
    public class VideoCompressSizeCheckHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.start) {
                if (levelSelectListener != null) {
                    // Reads the value under the picker's current position, e.g. position 4 yields
                    // level 5. The cast relies on getData returning the Integer list that init
                    // supplied.
                    int lev = (Integer) videoCompressSizeCheckBinding.levelPick.getData().get(videoCompressSizeCheckBinding.levelPick.getCurrentItemPosition());
                    levelSelectListener.levelSelect(lev);
                }
                // Dismisses whether or not a listener is set, so start always closes the dialog.
                dismiss();
            }
        }
    }

}
