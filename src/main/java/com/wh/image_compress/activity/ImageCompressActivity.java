/*
 * Screen that picks an image, shows a preview and writes a compressed JPEG copy. Clicks reach
 * ImageCompressHandler through data binding. Picking goes through BaseActivity.pick and comes back
 * in onPicked, which stores the path. Start opens CheckImgCompressTypeDialog, and its choice
 * returns through startCompress, which either scales the bitmap or lowers the JPEG quality, then
 * reports the sizes in the result text.
 */
package com.wh.image_compress.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog;
import com.wh.image_compress.R;
import com.wh.image_compress.databinding.ActivityImageCompressBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按尺寸或按质量
 */
public class ImageCompressActivity extends BaseActivity implements CheckImgCompressTypeDialog.StartListener {
    private static final int PICK_IMAGE = 1;
    private ActivityImageCompressBinding imageCompressBinding;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        // DataBindingUtil inflates the layout and sets it as the content. The handler must be set
        // for the buttons to get clicks, because the binding wires its listeners from the handler.
        imageCompressBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_compress);
        imageCompressBinding.setImageCompressHandler(new ImageCompressHandler());
    }

    public class ImageCompressHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.check_image) {
                pick("image/*", PICK_IMAGE);
            } else if (vId == R.id.start_compress) {
                // Compressing needs a picked image, so the dialog does not open until onPicked has
                // stored a path.
                if (imagePath == null) {
                    showCustomToast("请先选择图片");
                    return;
                }
                CheckImgCompressTypeDialog typeDialog = new CheckImgCompressTypeDialog(ImageCompressActivity.this);
                typeDialog.setStartListener(ImageCompressActivity.this);
                typeDialog.show();
            }
        }
    }

    @Override
    protected void onPicked(int requestCode, String path) {
        imagePath = path;
        imageCompressBinding.preview.setImageBitmap(BitmapFactory.decodeFile(imagePath));
    }

    @Override
    public void startCompress(int compressType, int compressSizeType) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // Size mode keeps quality 90 and shrinks the dimensions; any other type keeps the
        // dimensions and drops the quality to 30.
        int quality = 90;
        if (compressType == Constant.COMPRESS_TYPE_SIZE) {
            // A size type that matches neither constant falls back to 0.85. Example: 1000 x 800
            // with COMPRESS_SIZE_TYPE_FIFTEEN becomes 150 x 120, and Math.max keeps each side at
            // least 1 pixel.
            float scale = compressSizeType == Constant.COMPRESS_SIZE_TYPE_FIFTEEN ? 0.15f
                    : compressSizeType == Constant.COMPRESS_SIZE_TYPE_FIFTY ? 0.5f : 0.85f;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } else {
            quality = 30;
        }
        // A timestamp in the name keeps earlier outputs from being overwritten; the folder is the
        // app's own external pictures directory.
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (IOException e) {
            imageCompressBinding.result.setText("压缩失败：" + e.getMessage());
            return;
        }
        imageCompressBinding.result.setText("已保存到：" + out.getPath()
                + "\n压缩前：" + new File(imagePath).length() + "字节"
                + "\n压缩后：" + out.length() + "字节"
                + "\n宽高：" + bitmap.getWidth() + " x " + bitmap.getHeight());
    }
}
