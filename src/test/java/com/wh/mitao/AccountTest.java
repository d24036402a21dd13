/*
 * Robolectric tests that drive the login, main, settings and feedback screens through clicks. They
 * check toasts, started activities, the stored user id and what the test server received. Helpers
 * such as signIn, launch, click, next and server come from AppTest.
 */
package com.wh.mitao;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;
import com.wh.image_compress.activity.ImageCompressActivity;
import com.wh.mitao.activity.*;
import com.wh.video_block.activity.VideoBlockActivity;
import com.wh.video_compress.activity.VideoCompressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AccountTest extends AppTest {

    @Test
    public void loginKeepsTheUserAndOpensMain() {
        signIn();
        assertNotEquals(0, AppUtil.getUserId());
    }

    /**
     * An empty phone number is rejected locally first. The server URL is then pointed at a path
     * the test server answers with 404, and login must show that error, stay open and store no
     * user id.
     */
    @Test
    public void loginRejectsAnEmptyPhoneAndShowsServerErrors() {
        launch();
        click(latestDialog(), R.id.confirmTv);
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        Constant.PROXY_SERVER_URL = server.baseUrl() + "missing/";
        ((TextView) view(login, R.id.phone)).setText("13800000000");
        click(login, R.id.login);
        waitFor(() -> "HTTP 404".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals(0, AppUtil.getUserId());
    }

    /**
     * entries and screens are parallel arrays, so clicking entries[i] must start screens[i]. The
     * video-intercept entry instead asks for a file and passes its path as the videoPath extra.
     */
    @Test
    public void mainOpensEachEntry() throws Exception {
        MainActivity main = signIn();
        int[] entries = {R.id.video_compress, R.id.video_block, R.id.image_compress, R.id.setting};
        Class<?>[] screens = {VideoCompressActivity.class, VideoBlockActivity.class, ImageCompressActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        File video = copyResource("clip.mp4");
        click(main, R.id.video_intercept);
        pickFile(main, video);
        assertEquals(video.getPath(), next(VideoInterceptActivity.class).getIntent().getStringExtra("videoPath"));
    }

    /**
     * Checks the shown version, the protocol type sent for each link, and that logging out clears
     * the user id, reopens login and finishes settings.
     */
    @Test
    public void settingsOpenProtocolsAndFeedbackAndLogOut() {
        click(signIn(), R.id.setting);
        SettingActivity setting = next(SettingActivity.class);
        assertEquals("1.0.2", text(setting, R.id.version));
        click(setting, R.id.user_agreement);
        assertEquals(Constant.AGREEMENT, nextStarted().getIntExtra(Constant.PROTOCOL_TYPE, 0));
        click(setting, R.id.privacy_policy);
        assertEquals(Constant.PRIVACY, next(ProtocolActivity.class).getIntent().getIntExtra(Constant.PROTOCOL_TYPE, 0));
        click(setting, R.id.feedback);
        next(FeedbackActivity.class);
        click(setting, R.id.logout);
        next(LoginActivity.class);
        assertEquals(0, AppUtil.getUserId());
        assertTrue(setting.isFinishing());
    }

    /**
     * Counting entries before submitting lets the test find its own entry at index sent, whatever
     * the server already holds. The text mixes & with non-ASCII characters to check that it
     * arrives unchanged.
     */
    @Test
    public void feedbackIsSentWithItsText() {
        click(signIn(), R.id.setting);
        click(next(SettingActivity.class), R.id.feedback);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        int sent = server.feedback().size();
        click(feedback, R.id.submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) view(feedback, R.id.content)).setText("希望支持更多格式 & 更快");
        click(feedback, R.id.submit);
        waitFor(feedback::isFinishing);
        assertEquals("希望支持更多格式 & 更快", server.feedback().get(sent));
        assertEquals(sent + 1, server.feedback().size());
    }
}
