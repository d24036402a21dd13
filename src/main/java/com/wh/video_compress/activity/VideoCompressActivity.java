/*
 * Lets the user pick a video and compress it at a chosen level into the app's external Movies
 * directory. VideoCompressHandler receives clicks from the binding. The start button opens
 * VideoCompressSizeCheckDialog, which reports the chosen level back through levelSelect because
 * this activity registers as its listener. levelSelect shows a progress dialog and calls
 * VideoTrimmerUtil.compress, whose callbacks write the result or the error into that dialog.
 */
package com.wh.video_compress.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.iknow.android.VideoTrimListener;
import com.iknow.android.VideoTrimmerUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.wh.video_compress.R;
import com.wh.video_compress.databinding.ActivityVideoCompressBinding;
import com.wh.video_compress.dialog.VideoCompressProgressDialog;
import com.wh.video_compress.dialog.VideoCompressSizeCheckDialog;

import java.io.File;

/**
 * 视频压缩
 */
public class VideoCompressActivity extends BaseActivity implements VideoCompressSizeCheckDialog.LevelSelectListener {
    private static final int PICK_VIDEO = 1;
    private ActivityVideoCompressBinding videoCompressBinding;
    /**
     * Null until onPicked runs; the start button checks it before opening the level dialog.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        videoCompressBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_compress);
        videoCompressBinding.setVideoCompressHandler(new VideoCompressHandler());
    }

    /**
     * Installed on the binding in onCreate; the view id picks the action, and other ids are
     * ignored.
     */
    public class VideoCompressHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.check_video) {
                pick("video/*", PICK_VIDEO);
            } else if (vId == R.id.start_compress) {
                if (videoPath == null) {
                    showCustomToast("请先选择视频");
                    return;
                }
                VideoCompressSizeCheckDialog sizeCheckDialog = new VideoCompressSizeCheckDialog(VideoCompressActivity.this);
                // Compression starts only when the dialog calls back levelSelect on this activity.
                sizeCheckDialog.setLevelSelectListener(VideoCompressActivity.this);
                sizeCheckDialog.show();
            }
        }
    }

    /**
     * The request code is not used; the latest pick replaces the path and the displayed file name.
     */
    @Override
    protected void onPicked(int requestCode, String path) {
        videoPath = path;
        videoCompressBinding.videoName.setText(new File(videoPath).getName());
    }

    /**
     * lev is handed to compress unchanged, so its range is whatever the level dialog supplies.
     */
    @Override
    public void levelSelect(int lev) {
        VideoCompressProgressDialog progressDialog = new VideoCompressProgressDialog(this);
        progressDialog.show();
        progressDialog.setIKnowBtnGone(true);
        // The bar has 100 steps but goes straight to 100 on success, since compress reports only
        // finish or failure.
        progressDialog.setTotalProgress(100);
        progressDialog.setStateTv("压缩中…");
        // The file name carries the current time in milliseconds, so separate runs write separate
        // files.
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "compress_" + System.currentTimeMillis() + ".mp4");
        VideoTrimmerUtil.compress(videoPath, out.getPath(), lev, new VideoTrimListener() {
            @Override
            public void onFinishTrim(String outPath) {
                progressDialog.setProgress(100);
                // File.length gives the size in bytes, or 0 if nothing exists at outPath.
                progressDialog.setStateTv("压缩完成，已保存到：" + outPath + "，大小：" + new File(outPath).length() + "字节");
                progressDialog.setIKnowBtnGone(false);
            }

            @Override
            public void onFailTrim(String message) {
                // On failure the bar is left where it was and the button is shown so the user can
                // dismiss the dialog.
                progressDialog.setStateTv("压缩失败：" + message);
                progressDialog.setIKnowBtnGone(false);
            }
        });
    }
}
