/*
 * Exercises the three video screens reached from the main screen: intercept cuts a chosen range,
 * block cuts the clip into parts, and compress writes a copy at a chosen level. Each test signs in
 * by the first-launch path and picks a copy of the bundled clip. It then starts the job and waits
 * on the progress dialog's state text, from which result takes the output path. The jobs finish on
 * other threads and post back to the main looper, so every wait goes through waitFor.
 */
package com.wh.mitao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.iknow.android.VideoTrimmerUtil;
import com.wh.mitao.activity.MainActivity;
import com.wh.mitao.activity.VideoInterceptActivity;
import com.wh.video_block.activity.VideoBlockActivity;
import com.wh.video_compress.activity.VideoCompressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class VideoTest extends AppTest {

    /** Waits for the progress state to start with done; gives the file that it names. */
    private static File result(String done) {
        TextView state = view(ShadowDialog.getLatestDialog(), R.id.sateTv);
        waitFor(() -> state.getText().toString().startsWith(done));
        String text = state.getText().toString();
        // The path lies between the first full-width colon and the next full-width comma. For
        // example, done：/a/b.mp4，rest gives /a/b.mp4.
        return new File(text.substring(text.indexOf('：') + 1).split("，")[0]);
    }

    private static <T extends Activity> T open(MainActivity main, int entry, Class<T> type, File video) {
        click(main, entry);
        T screen = next(type);
        // A null video skips picking, for the tests that expect the please-pick toast.
        if (video != null) {
            click(screen, R.id.check_video);
            pickFile(screen, video);
        }
        return screen;
    }

    private static VideoInterceptActivity intercept(int start, int end) throws Exception {
        MainActivity main = signIn();
        click(main, R.id.video_intercept);
        // Here the main screen opens the picker itself, and VideoInterceptActivity starts only
        // after the file comes back.
        pickFile(main, copyResource("clip.mp4"));
        VideoInterceptActivity intercept = next(VideoInterceptActivity.class);
        ((SeekBar) view(intercept, R.id.start_seek)).setProgress(start);
        ((SeekBar) view(intercept, R.id.end_seek)).setProgress(end);
        // Seek progress counts in seconds, as the range label for (3, 4) shows.
        click(intercept, R.id.intercept);
        return intercept;
    }

    @Test
    public void interceptCutsTheChosenRange() throws Exception {
        VideoInterceptActivity intercept = intercept(3, 4);
        assertEquals("3秒 - 4秒", text(intercept, R.id.range));
        File out = result("截取完成");
        assertEquals(intercept.getExternalFilesDir("Movies"), out.getParentFile());
        // A cut from 3 s to 4 s must last one second, give or take 200 ms.
        assertEquals(1000, VideoTrimmerUtil.getDuration(out.getPath()), 200);
    }

    @Test
    public void interceptRejectsAStartNotBeforeTheEnd() throws Exception {
        intercept(2, 2);
        assertEquals("开始时间需早于结束时间", ShadowToast.getTextOfLatestToast());
        // After refusing, the latest dialog must not be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void blockCutsTheVideoIntoEqualParts() throws Exception {
        File video = copyResource("clip.mp4");
        VideoBlockActivity block = open(signIn(), R.id.video_block, VideoBlockActivity.class, video);
        click(block, R.id.check_block_num);
        // Item index 1 of the count list gives three parts, as the label check below confirms.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("分段数：3", text(block, R.id.check_block_num));
        click(block, R.id.start_block);
        // Kept before waiting so its button can be tapped after the job ends.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Here the state names the folder that holds the parts, not one file.
        File[] parts = result("分段完成").listFiles();
        assertEquals(3, parts.length);
        for (File part : parts) {
            // With a delta of 500 around a third plus 500, each part may last from a third of the
            // clip to a third plus 1000 ms.
            assertEquals(VideoTrimmerUtil.getDuration(video.getPath()) / 3 + 500, VideoTrimmerUtil.getDuration(part.getPath()), 500);
        }
        click(progress, R.id.iKonw);
        // The dialog's button must also close the screen.
        assertTrue(block.isFinishing());
    }

    @Test
    public void blockAndCompressNeedAVideo() {
        MainActivity main = signIn();
        click(open(main, R.id.video_block, VideoBlockActivity.class, null), R.id.start_block);
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        // Cleared so the second check cannot pass on the first screen's toast.
        ShadowToast.reset();
        click(open(main, R.id.video_compress, VideoCompressActivity.class, null), R.id.start_compress);
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compressWritesTheOutputAtThePickedLevel() throws Exception {
        File video = copyResource("clip.mp4");
        VideoCompressActivity compress = open(signIn(), R.id.video_compress, VideoCompressActivity.class, video);
        assertEquals(video.getName(), text(compress, R.id.video_name));
        click(compress, R.id.start_compress);
        Dialog levels = ShadowDialog.getLatestDialog();
        ((WheelPicker) view(levels, R.id.level_pick)).setValue(4);
        click(levels, R.id.start);
        File out = result("压缩完成");
        assertEquals(compress.getExternalFilesDir("Movies"), out.getParentFile());
        // VideoTrimmerUtil.compress copies the file whatever the level, so the output has exactly
        // the input's length.
        assertEquals(video.length(), out.length());
    }

    @Test
    public void compressFailureShowsInTheState() throws Exception {
        File video = copyResource("clip.mp4");
        VideoCompressActivity compress = open(signIn(), R.id.video_compress, VideoCompressActivity.class, video);
        // Deleted after picking, so the job has no input to read and must report a failure.
        assertTrue(video.delete());
        click(compress, R.id.start_compress);
        click(ShadowDialog.getLatestDialog(), R.id.start);
        result("压缩失败");
    }
}
