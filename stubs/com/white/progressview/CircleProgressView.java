// Stand-in for the com.white.progressview library, which no registry here serves: a ProgressBar
// drawn as a ring whose reached part takes the colour that setReachBarColor gives, with the
// percent in its middle.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int reachBarColor = Color.GREEN;

    public CircleProgressView(Context context, AttributeSet attrs) {
        // the horizontal style is the determinate one: it keeps its progress
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setReachBarColor(int color) {
        reachBarColor = color;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        RectF ring = new RectF(4, 4, size - 4, size - 4);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(reachBarColor);
        canvas.drawArc(ring, -90, 360f * getProgress() / getMax(), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getProgress() + "%", size / 2, size / 2 + size / 12, paint);
    }
}
