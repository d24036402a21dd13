/*
 * Home screen whose MainHandler maps the view id of each entry to an ARouter route. The video
 * intercept entry first picks a video through BaseActivity.pick, then forwards its path to the
 * intercept route.
 */
package com.wh.mitao.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.wh.mitao.R;
import com.wh.mitao.databinding.ActivityMainBinding;

/**
 * 首页：各功能入口
 */
public class MainActivity extends BaseActivity {
    /**
     * Request code for the video pick; onPicked does not check it, because this is the only pick
     * started here.
     */
    private static final int PICK_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        ActivityMainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainBinding.setMainHandler(new MainHandler());
    }

    public class MainHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.video_compress) {
                ARouter.getInstance().build(Constant.VIDEO_COMPRESS_ACTIVITY).navigation();
            } else if (vId == R.id.video_block) {
                ARouter.getInstance().build(Constant.VIDEO_BLOCK_ACTIVITY).navigation();
            } else if (vId == R.id.image_compress) {
                ARouter.getInstance().build(Constant.IMAGE_COMPRESS_ACTIVITY).navigation();
            } else if (vId == R.id.video_intercept) {//先选择视频
                pick("video/*", PICK_VIDEO);
            } else if (vId == R.id.setting) {
                ARouter.getInstance().build(Constant.APP_SETTING_ACTIVITY).navigation();
            }
        }
    }

    @Override
    protected void onPicked(int requestCode, String path) {
        // The path is passed as the videoPath extra, and it can be null when the content resolver
        // returns no row.
        ARouter.getInstance().build(Constant.APP_VIDEO_INTERCEPT_ACTIVITY).withString("videoPath", path).navigation();
    }
}
