/*
 * Drives the image-compress screen from the main screen after sign-in. A bundled photo is picked,
 * the options dialog is tapped through, and the saved JPEG is decoded so its size can be checked.
 * openWithPhoto keeps the picked copy in photo, and the quality check compares byte counts against
 * it. compress reads the output path from the first line of the result text.
 */
package com.wh.mitao;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.wh.image_compress.activity.ImageCompressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ImageCompressTest extends AppTest {
    private File photo;

    private ImageCompressActivity openWithPhoto() throws Exception {
        click(signIn(), R.id.image_compress);
        ImageCompressActivity screen = next(ImageCompressActivity.class);
        photo = copyResource("photo.jpg");
        click(screen, R.id.check_image);
        pickFile(screen, photo);
        // The preview must hold the picked photo at its full width of 64. The quality run later
        // gets 64 x 48 back unchanged.
        assertEquals(64, ((BitmapDrawable) ((ImageView) view(screen, R.id.preview)).getDrawable()).getBitmap().getWidth());
        return screen;
    }

    /** Taps the dialog's buttons, then start; gives the width, height and bytes of the JPEG that the result names. */
    private static long[] compress(ImageCompressActivity screen, int... buttons) {
        click(screen, R.id.start_compress);
        // Taken without waiting, so the click must show the dialog before it returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int button : buttons) {
            click(dialog, button);
        }
        click(dialog, R.id.start);
        // Nothing waits here. Tapping start must close the dialog, and the result text must
        // already be set.
        assertFalse(dialog.isShowing());
        String result = text(screen, R.id.result);
        // The first line is the prefix followed by the path, so cutting off the prefix leaves the
        // file.
        File out = new File(result.split("\n")[0].substring("已保存到：".length()));
        assertEquals(screen.getExternalFilesDir("Pictures"), out.getParentFile());
        Bitmap bitmap = BitmapFactory.decodeFile(out.getPath());
        assertTrue(result.endsWith("宽高：" + bitmap.getWidth() + " x " + bitmap.getHeight()));
        return new long[]{bitmap.getWidth(), bitmap.getHeight(), out.length()};
    }

    @Test
    public void compressBySizeHalvesEachSide() throws Exception {
        long[] out = compress(openWithPhoto(), R.id.fifty_percent);
        // 50% of 64 x 48 gives 32 x 24.
        assertEquals(32, out[0]);
        assertEquals(24, out[1]);
    }

    @Test
    public void dialogTabsAndSizeButtonsFeedTheCompression() throws Exception {
        ImageCompressActivity screen = openWithPhoto();
        // The last tap wins: 85% of 64 is 54.4, which gives 54.
        assertEquals(54, compress(screen, R.id.fifty_percent, R.id.eighty_five_percent)[0]);
        // With no button tapped the run gives width 10, so the 85% choice from the run before does
        // not carry over.
        assertEquals(10, compress(screen)[0]);
        click(screen, R.id.start_compress);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.compress_quality);
        assertEquals(View.GONE, view(dialog, R.id.ll_size).getVisibility());
        assertEquals(View.VISIBLE, view(dialog, R.id.tv_quality).getVisibility());
        // Dismissed so that the next compress call finds the freshly opened dialog as the latest.
        dialog.dismiss();
        long[] quality = compress(screen, R.id.compress_quality);
        assertArrayEquals(new long[]{64, 48}, new long[]{quality[0], quality[1]});
        // Compressing by quality keeps the size but must give fewer bytes than the picked file.
        assertTrue(quality[2] < photo.length());
    }

    @Test
    public void startNeedsAnImage() {
        click(signIn(), R.id.image_compress);
        click(next(ImageCompressActivity.class), R.id.start_compress);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
    }
}
