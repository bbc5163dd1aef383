// Stand-in for the MaterialIconLib library's icon view, which no registry here serves. It draws
// a plain round shape in the icon's colour with the icon's name as a short word (the layout's
// contentDescription until setIcon is called); an icon whose name ends in OFF is struck through.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private MaterialDrawableBuilder.IconValue icon;

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        this.icon = icon;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setColorResource(int colorRes) {
        setColor(getResources().getColor(colorRes));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        paint.setColor(color);
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - 2, paint);
        boolean light = Color.red(color) + Color.green(color) + Color.blue(color) > 384;
        paint.setColor(light ? Color.BLACK : Color.WHITE);
        // Draws the icon's name as text, where the library draws the icon's glyph.
        String word = icon != null ? icon.name().replace('_', ' ')
                : getContentDescription() != null ? getContentDescription().toString() : "";
        paint.setTextSize(Math.min(h / 3, 1.6f * w / Math.max(word.length(), 1)));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(word, w / 2, h / 2 + paint.getTextSize() / 3, paint);
        if (icon != null && icon.name().endsWith("OFF")) {
            paint.setStrokeWidth(3);
            canvas.drawLine(w / 5, h / 5, 4 * w / 5, 4 * h / 5, paint);
        }
    }
}
