package com.wh.mitao;

import android.app.Dialog;

import org.junit.Test;

/** Starts the app against the stand-in server and prints what the first screen shows. */
public class AppStart extends AppTest {

    @Test
    public void start() {
        launch();
        Dialog dialog = latestDialog();
        for (int id : new int[]{R.id.tv_title, R.id.contentTv, R.id.dismissTv, R.id.confirmTv}) {
            System.out.println(text(dialog, id));
        }
    }
}
