/*
 * Lets the user cut a clip out of a video. onCreate injects the path, loads it into the player and
 * sizes two seek bars in whole seconds to the video's length. Both bars share one listener that
 * rewrites the range label. The intercept button checks that start comes before end, shows a
 * progress dialog that cannot be cancelled, and asks VideoTrimmerUtil to write the clip into the
 * app's external Movies folder; the trim callbacks report success or failure inside that dialog.
 */
package com.wh.mitao.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.iknow.android.VideoTrimListener;
import com.iknow.android.VideoTrimmerUtil;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.wh.mitao.R;
import com.wh.mitao.databinding.ActivityVideoInterceptBinding;
import com.wh.mitao.databinding.DialogVideoProgressBinding;

import java.io.File;

/**
 * 视频截取：选择开始、结束时间（秒），截取为新视频
 */
public class VideoInterceptActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Package-private so the injector class in this package can assign it; it stays null until
     * ARouter.inject runs.
     */
    String videoPath;
    private ActivityVideoInterceptBinding videoInterceptBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        videoInterceptBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_intercept);
        // Must run before the player setup and duration lookup below, because both read videoPath.
        ARouter.getInstance().inject(this);
        videoInterceptBinding.setVideoInterceptHandler(new VideoInterceptHandler());
        videoInterceptBinding.jzVdStd.setUp(videoPath, new File(videoPath).getName());
        // The duration is divided by 1000 and truncated, so the bars count whole seconds; for
        // example 65400 becomes 65, and a trailing fraction of a second cannot be selected.
        int duration = (int) (VideoTrimmerUtil.getDuration(videoPath) / 1000);
        videoInterceptBinding.startSeek.setMax(duration);
        videoInterceptBinding.endSeek.setMax(duration);
        // The end bar starts at the maximum, so the default range covers the whole video.
        videoInterceptBinding.endSeek.setProgress(duration);
        videoInterceptBinding.startSeek.setOnSeekBarChangeListener(this);
        videoInterceptBinding.endSeek.setOnSeekBarChangeListener(this);
        // Called once by hand with a null bar so the label shows the initial range, 0 to the full
        // length, before any drag; the method ignores its arguments.
        onProgressChanged(null, 0, false);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads both bars instead of the progress argument, which lets one listener serve the
        // start and end bars alike.
        videoInterceptBinding.range.setText(videoInterceptBinding.startSeek.getProgress() + "秒 - " + videoInterceptBinding.endSeek.getProgress() + "秒");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public class VideoInterceptHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.intercept) {
                intercept();
            }
        }
    }

    private void intercept() {
        int start = videoInterceptBinding.startSeek.getProgress();
        int end = videoInterceptBinding.endSeek.getProgress();
        // Start must be strictly earlier than end: 10 and 10 are rejected, 5 and 12 pass.
        if (start >= end) {
            showCustomToast("开始时间需早于结束时间");
            return;
        }
        DialogVideoProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_video_progress, null, false);
        // With cancelling disabled, the only way to close the dialog is the iKonw button, which
        // stays hidden until a trim result arrives.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(progressBinding.getRoot()).setCancelable(false).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        progressBinding.iKonw.setOnClickListener(v -> dialog.dismiss());
        progressBinding.iKonw.setVisibility(View.GONE);
        progressBinding.sateTv.setText("截取中…");
        dialog.show();
        // The current time in milliseconds makes each output name distinct, so earlier clips are
        // not overwritten.
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "intercept_" + System.currentTimeMillis() + ".mp4");
        // Seconds are turned back into milliseconds as long values, so 5 to 12 seconds becomes
        // 5000 to 12000.
        VideoTrimmerUtil.trim(videoPath, out.getPath(), start * 1000L, end * 1000L, new VideoTrimListener() {
            @Override
            public void onFinishTrim(String outPath) {
                progressBinding.sateTv.setText("截取完成，已保存到：" + outPath);
                progressBinding.iKonw.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailTrim(String message) {
                // Success and failure both reveal the iKonw button, so the dialog can be closed
                // either way.
                progressBinding.sateTv.setText("截取失败：" + message);
                progressBinding.iKonw.setVisibility(View.VISIBLE);
            }
        });
    }
}
