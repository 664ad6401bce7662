// Stand-in for com.xujiaji.happybubble.BubbleLayout (xujiaji happybubble, not served here): a
// FrameLayout drawn as a white rounded box with an arrow on one side. BubbleDialog puts its
// content in one and turns the arrow toward the view the dialog points at.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    /** The side of the box the arrow sticks out of. */
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int lookWidth;
    private final int lookLength;
    private Look look = Look.BOTTOM;
    // Where the arrow's middle sits along its side, in px from the box's left (TOP, BOTTOM) or
    // top (LEFT, RIGHT) edge; negative means the middle of the side.
    private int lookPosition = -1;
    private int bubbleRadius;
    private int bubblePadding;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        lookWidth = dp(13);
        lookLength = dp(12);
        bubbleRadius = dp(8);
        bubblePadding = dp(8);
        updatePadding();
    }

    public void setBubblePadding(int padding) {
        bubblePadding = padding;
        updatePadding();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public void setLookPosition(int position) {
        lookPosition = position;
        invalidate();
    }

    public int getLookLength() {
        return lookLength;
    }

    // The content keeps clear of the arrow on its side.
    private void updatePadding() {
        setPadding(bubblePadding + (look == Look.LEFT ? lookLength : 0),
                bubblePadding + (look == Look.TOP ? lookLength : 0),
                bubblePadding + (look == Look.RIGHT ? lookLength : 0),
                bubblePadding + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF box = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(box, bubbleRadius, bubbleRadius, Path.Direction.CW);

        boolean horizontalSide = look == Look.TOP || look == Look.BOTTOM;
        float sideStart = horizontalSide ? box.left : box.top;
        float sideEnd = horizontalSide ? box.right : box.bottom;
        float half = lookWidth / 2f;
        float middle = lookPosition < 0 ? (sideStart + sideEnd) / 2 : lookPosition;
        // The arrow stays clear of the rounded corners.
        middle = Math.max(sideStart + bubbleRadius + half,
                Math.min(sideEnd - bubbleRadius - half, middle));

        Path arrow = new Path();
        switch (look) {
            case TOP:
                arrow.moveTo(middle - half, box.top);
                arrow.lineTo(middle, 0);
                arrow.lineTo(middle + half, box.top);
                break;
            case BOTTOM:
                arrow.moveTo(middle - half, box.bottom);
                arrow.lineTo(middle, h);
                arrow.lineTo(middle + half, box.bottom);
                break;
            case LEFT:
                arrow.moveTo(box.left, middle - half);
                arrow.lineTo(0, middle);
                arrow.lineTo(box.left, middle + half);
                break;
            case RIGHT:
                arrow.moveTo(box.right, middle - half);
                arrow.lineTo(w, middle);
                arrow.lineTo(box.right, middle + half);
                break;
        }
        arrow.close();
        path.addPath(arrow);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
