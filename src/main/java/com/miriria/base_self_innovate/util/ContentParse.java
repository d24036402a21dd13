/*
 * Turns every occurrence of the two agreement titles in a text into a clickable span that routes
 * to the article screen with the matching protocol type.
 */
package com.miriria.base_self_innovate.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.Constant;

/**
 * 把文字中的《用户协议》《隐私政策》变为可点击的链接
 */
public class ContentParse {

    public static SpannableString getRichText(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        addLink(context, spannable, "《用户协议》", Constant.AGREEMENT);
        addLink(context, spannable, "《隐私政策》", Constant.PRIVACY);
        return spannable;
    }

    private static void addLink(Context context, SpannableString spannable, String word, int protocolType) {
        String text = spannable.toString();
        // The search resumes after the end of each match, so matches never overlap; two copies of
        // the word get two separate spans, and a text without the word stays unchanged.
        for (int start = text.indexOf(word); start >= 0; start = text.indexOf(word, start + word.length())) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // navigation(context) starts the route from the caller's context, which the
                    // span keeps.
                    ARouter.getInstance().build(Constant.AROUTER_ARTICLE).withInt(Constant.PROTOCOL_TYPE, protocolType).navigation(context);
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
