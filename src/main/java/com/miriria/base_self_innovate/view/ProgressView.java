/*
 * Bar view that fills a grey track with blue in proportion to nowProgress over totalProgress; each
 * setter triggers a redraw.
 */
package com.miriria.base_self_innovate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 进度条：按 now/total 画出已完成的部分
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalProgress = 100;
    private int nowProgress;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    public void setNowProgress(int nowProgress) {
        this.nowProgress = nowProgress;
        invalidate();
    }

    /**
     * Resets the progress to zero and leaves the total unchanged.
     */
    public void destroy() {
        nowProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#E5E5E5"));
        paint.setColor(Color.parseColor("#1890FF"));
        // The total is kept at 1 or more to avoid dividing by zero, and the ratio is capped at 1.
        // Example: now 30, total 120 and width 400 give a bar 100 pixels wide.
        canvas.drawRect(0, 0, getWidth() * Math.min(1f, nowProgress / (float) Math.max(1, totalProgress)), getHeight(), paint);
    }
}
