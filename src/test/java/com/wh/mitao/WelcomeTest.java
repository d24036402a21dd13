/*
 * Checks the welcome screen's launch paths. On first launch a consent dialog shows, and its links
 * open the protocol page. Agreeing loads the config, ends the first-launch state and opens login,
 * while refusing only closes the dialog. On later launches no dialog shows. The config is fetched
 * from PROXY_SERVER_URL1 and then from PROXY_SERVER_URL2. The app goes on only when one of them
 * answers, leaving the server's base address in PROXY_SERVER_URL.
 */
package com.wh.mitao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;
import com.wh.mitao.activity.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WelcomeTest extends AppTest {

    @Test
    public void firstLaunchAgreeLoadsConfigAndOpensLogin() {
        WelcomeActivity welcome = launch();
        Dialog dialog = latestDialog();
        assertEquals("用户协议与隐私政策", text(dialog, R.id.tv_title));
        assertEquals("不同意", text(dialog, R.id.dismissTv));
        click(dialog, R.id.confirmTv);
        next(LoginActivity.class);
        assertTrue(welcome.isFinishing());
        assertFalse(AppUtil.isFirst());
        // PROXY_SERVER_URL was emptied in pointAtServer, so this shows the loaded config filled it
        // in.
        assertEquals(server.baseUrl(), Constant.PROXY_SERVER_URL);
    }

    @Test
    public void consentLinksOpenTheProtocolPage() {
        launch();
        Spanned tip = (Spanned) ((TextView) latestDialog().findViewById(R.id.contentTv)).getText();
        ClickableSpan[] links = tip.getSpans(0, tip.length(), ClickableSpan.class);
        // For each link, the page title and a piece of the text that the page must load.
        String[][] expected = {{"用户协议", "使用本应用即表示"}, {"隐私政策", "我们只在本机处理"}};
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            // Clicked with a null view, so the span's handler must not need one.
            links[i].onClick(null);
            Intent intent = nextStarted();
            // The first link must carry AGREEMENT and the second PRIVACY; a missing extra reads as
            // 0 and fails.
            assertEquals(i == 0 ? Constant.AGREEMENT : Constant.PRIVACY, intent.getIntExtra(Constant.PROTOCOL_TYPE, 0));
            ProtocolActivity page = next(ProtocolActivity.class, intent);
            assertEquals(expected[i][0], text(page, R.id.protocol_title));
            // The page content is checked through the data last passed to loadDataWithBaseURL.
            assertTrue(shadowOf(page.<android.webkit.WebView>findViewById(R.id.protocol_wv)).getLastLoadDataWithBaseURL().data.contains(expected[i][1]));
            click(page, R.id.protocol_back);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void refuseOnlyClosesTheDialog() {
        WelcomeActivity welcome = launch();
        Dialog dialog = latestDialog();
        click(dialog, R.id.dismissTv);
        // Idles half a second so that a delayed start or finish would have time to show up.
        idleFor(500);
        assertFalse(dialog.isShowing());
        assertTrue(AppUtil.isFirst());
        assertFalse(welcome.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchRetriesAFailedConfigWithTheSecondAddressAndOpensMain() {
        AppUtil.setFirst(false);
        AppUtil.setUserId(7);
        // The stale value shows it gets replaced. Only URL1 fails, while URL2 still points at the
        // server from pointAtServer.
        Constant.PROXY_SERVER_URL = server.baseUrl() + "missing/";
        Constant.PROXY_SERVER_URL1 = server.baseUrl() + "missing";
        launch();
        next(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(server.baseUrl(), Constant.PROXY_SERVER_URL);
    }

    @Test
    public void bothAddressesFailingStaysOnWelcome() {
        AppUtil.setFirst(false);
        // Both addresses fail, and no user id is set in this test.
        Constant.PROXY_SERVER_URL1 = Constant.PROXY_SERVER_URL2 = server.baseUrl() + "missing";
        WelcomeActivity welcome = launch();
        idleFor(1000);
        assertFalse(welcome.isFinishing());
        // Still the empty value from pointAtServer, since no config ever loaded.
        assertEquals("", Constant.PROXY_SERVER_URL);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unknownProtocolTypeClosesThePage() {
        launch();
        latestDialog();
        // Opens the page by route with PROTOCOL_TYPE -1, after the welcome screen's dialog has
        // appeared.
        ARouter.getInstance().build(Constant.AROUTER_ARTICLE).withInt(Constant.PROTOCOL_TYPE, -1).navigation();
        assertTrue(next(ProtocolActivity.class).isFinishing());
        assertEquals("获取类型失败", ShadowToast.getTextOfLatestToast());
    }
}
