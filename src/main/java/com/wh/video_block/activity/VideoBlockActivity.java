/*
 * Lets the user pick and preview a video, choose how many equal parts (2 to 10) to cut it into,
 * and write each part as a numbered mp4. Clicks arrive through VideoBlockHandler, which the
 * binding calls. onPicked stores the picked path in videoPath, and checkBlockNum stores the part
 * count in blockNum. startBlock opens a progress dialog, makes an output folder and hands off to
 * cutBlock. cutBlock trims one part per call and starts the next only from the previous trim's
 * success callback, so parts are produced strictly one after another.
 */
package com.wh.video_block.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.iknow.android.VideoTrimListener;
import com.iknow.android.VideoTrimmerUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.wh.video_block.R;
import com.wh.video_block.databinding.ActivityVideoBlockBinding;
import com.wh.video_block.dialog.VideoBlockProgressDialog;

import java.io.File;

/**
 * 视频分段：把视频等分为 2~10 段
 */
public class VideoBlockActivity extends BaseActivity {
    /**
     * Request code handed to pick; onPicked does not read it, since this screen picks only videos.
     */
    private static final int PICK_VIDEO = 1;
    private ActivityVideoBlockBinding videoBlockBinding;
    /**
     * Null until a video is picked; startBlock refuses to run while it is null.
     */
    private String videoPath;
    /**
     * Number of parts, kept within 2..10 by checkBlockNum; stays 2 until the user chooses.
     */
    private int blockNum = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        videoBlockBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_block);
        videoBlockBinding.setVideoBlockHandler(new VideoBlockHandler());
    }

    /**
     * Set as the binding's click handler in onCreate. It branches on the clicked view's id, and
     * ids it does not know do nothing.
     */
    public class VideoBlockHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.check_video) {
                pick("video/*", PICK_VIDEO);
            } else if (vId == R.id.check_block_num) {
                checkBlockNum();
            } else if (vId == R.id.start_block) {
                startBlock();
            }
        }
    }

    /**
     * Builds labels for 2 through 10 parts, and the chosen position maps back by adding 2. For
     * example, the fourth item (which = 3) sets blockNum to 5 and updates the button text.
     */
    private void checkBlockNum() {
        String[] items = new String[9];
        for (int i = 0; i < items.length; i++) {
            items[i] = (i + 2) + "段";
        }
        new AlertDialog.Builder(this).setItems(items, (dialogInterface, which) -> {
            blockNum = which + 2;
            videoBlockBinding.checkBlockNum.setText("分段数：" + blockNum);
        }).show();
    }

    /**
     * Stores the chosen path and loads it into the player, titled with the file name; a later pick
     * replaces the earlier one.
     */
    @Override
    protected void onPicked(int requestCode, String path) {
        videoPath = path;
        videoBlockBinding.jzVdStd.setUp(videoPath, new File(videoPath).getName());
    }

    private void startBlock() {
        if (videoPath == null) {
            showCustomToast("请先选择视频");
            return;
        }
        VideoBlockProgressDialog progressDialog = new VideoBlockProgressDialog(this);
        progressDialog.show();
        progressDialog.setTotalProgress(blockNum);
        // The dialog's button stays hidden until cutBlock either finishes or fails.
        progressDialog.setIKnowBtnGone(true);
        progressDialog.setStateTv("分段中 0/" + blockNum);
        progressDialog.setDismissListener(this::finish);
        // Each run gets its own timestamped folder under the app's external Movies directory, so
        // runs at different times do not mix their parts.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "block_" + System.currentTimeMillis());
        dir.mkdirs();
        // Part length is the duration divided by blockNum using integer division. A duration of
        // 10000 split 3 ways gives 3333, so the parts are 0–3333, 3333–6666 and 6666–9999, and the
        // remainder of 1 falls outside every part.
        cutBlock(progressDialog, dir, VideoTrimmerUtil.getDuration(videoPath) / blockNum, 0);
    }

    /**
     * 依次截取第 index 段
     */
    private void cutBlock(VideoBlockProgressDialog progressDialog, File dir, long blockMs, int index) {
        // Reached once index has counted up to blockNum, that is, after the last trim succeeded;
        // this is the only successful end of the chain.
        if (index == blockNum) {
            progressDialog.setStateTv("分段完成，已保存到：" + dir.getPath());
            progressDialog.setIKnowBtnGone(false);
            return;
        }
        // Files are numbered from 1, so index 0 writes 1.mp4 and the last index writes
        // blockNum.mp4.
        String out = new File(dir, (index + 1) + ".mp4").getPath();
        // Each part spans index*blockMs to (index+1)*blockMs; with blockMs 3333, index 1 covers
        // 3333–6666.
        VideoTrimmerUtil.trim(videoPath, out, index * blockMs, (index + 1) * blockMs, new VideoTrimListener() {
            @Override
            public void onFinishTrim(String outPath) {
                progressDialog.setProgress(index + 1);
                progressDialog.setStateTv("分段中 " + (index + 1) + "/" + blockNum);
                // Recursing from the callback keeps only one trim running at a time. Progress is
                // updated first, so the bar counts finished parts.
                cutBlock(progressDialog, dir, blockMs, index + 1);
            }

            @Override
            public void onFailTrim(String message) {
                // A failure ends the chain here. Later parts are not attempted, earlier files stay
                // in the folder, and the button is shown so the user can close the dialog.
                progressDialog.setStateTv("分段失败：" + message);
                progressDialog.setIKnowBtnGone(false);
            }
        });
    }
}
