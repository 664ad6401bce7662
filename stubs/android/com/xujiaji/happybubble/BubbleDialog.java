// Stand-in for com.xujiaji.happybubble.BubbleDialog (xujiaji happybubble, not served here): a
// dialog whose content sits in a BubbleLayout placed next to a view on screen (the clicked view),
// with the bubble's arrow pointing at that view.
//
// The caller fills the fields, then calls locateClickedView() once the clicked view's screen
// location is in clickedLocation. When the dialog is created it picks the side (position, or the
// first of positions that fits when autoPosition is set) and places its window there.
package com.xujiaji.happybubble;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    /** The side of the clicked view the bubble is placed on. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * Touch listener for the dialog window's decor view. Touches on the bubble are handled as
     * usual. A touch beside it is passed to the activity below when passTouchOutside is set;
     * otherwise a press beside it cancels a cancelable dialog.
     */
    public static class OutsideTouchListener implements View.OnTouchListener {
        private final BubbleDialog dialog;
        private final WindowManager.LayoutParams params;
        private final int screenWidth;

        public OutsideTouchListener(BubbleDialog dialog, WindowManager.LayoutParams params, int screenWidth) {
            this.dialog = dialog;
            this.params = params;
            this.screenWidth = screenWidth;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            BubbleLayout bubble = dialog.bubbleLayout;
            if (bubble == null) {
                return false;
            }
            int[] location = new int[2];
            bubble.getLocationInWindow(location);
            Rect bounds = new Rect(location[0], location[1],
                    location[0] + bubble.getWidth(), location[1] + bubble.getHeight());
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
            if (dialog.passTouchOutside) {
                // Window coordinates become the activity's by the window's offset on screen.
                float x = event.getX() + params.x;
                if (dialog.activity != null && x >= 0 && x < screenWidth) {
                    MotionEvent moved = MotionEvent.obtain(event);
                    moved.offsetLocation(params.x, params.y);
                    dialog.activity.dispatchTouchEvent(moved);
                    moved.recycle();
                }
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && dialog.cancelable) {
                dialog.cancel();
            }
            return true;
        }
    }

    public BubbleLayout bubbleLayout;
    /** Width and height of the dialog window, as layout params sizes (MATCH_PARENT, WRAP_CONTENT or px). */
    public int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Gap in px between the clicked view and the bubble's arrow, for TOP and BOTTOM. */
    public int offsetY;
    public View contentView;
    /** The clicked view's bounds in its own coordinates (origin 0,0). */
    public Rect clickedRect;
    /** Top of the activity's visible area on screen; window y positions count from there. */
    public int visibleTop;
    /** Whether the side is picked from positions, taking the first that fits on screen. */
    public boolean autoPosition;
    public Position position = Position.TOP;
    public Position[] positions = new Position[4];
    public boolean passTouchOutside;
    /** The clicked view's location on screen. */
    public int[] clickedLocation = new int[2];
    public Activity activity;
    /** The dialog's content view; null until the dialog is created. */
    public View contentRoot;

    private final Rect anchorRect = new Rect();
    private boolean cancelable = true;

    public BubbleDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        contentRoot = bubbleLayout;
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.TOP | Gravity.START);
        }
        choosePosition();
        applyLayout();
    }

    /** Works out the clicked view's rectangle on screen from clickedRect and clickedLocation. */
    public void locateClickedView() {
        if (clickedRect == null) {
            anchorRect.setEmpty();
            return;
        }
        anchorRect.set(clickedRect);
        anchorRect.offset(clickedLocation[0], clickedLocation[1]);
    }

    /** With autoPosition, takes the first of positions with room for the bubble. */
    public void choosePosition() {
        if (!autoPosition || bubbleLayout == null) {
            return;
        }
        int[] size = measureBubble(lookFor(Position.TOP));
        Position first = null;
        for (Position candidate : positions) {
            if (candidate == null) {
                continue;
            }
            if (first == null) {
                first = candidate;
            }
            if (fits(candidate, size[0], size[1])) {
                position = candidate;
                return;
            }
        }
        if (first != null) {
            position = first;
        }
    }

    /** Places the window beside the clicked view on the chosen side and aims the arrow at it. */
    public void applyLayout() {
        Window window = getWindow();
        if (window == null || bubbleLayout == null) {
            return;
        }
        BubbleLayout.Look look = lookFor(position);
        bubbleLayout.setLook(look);
        int[] size = measureBubble(look);
        int width = size[0];
        int height = size[1];
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

        int x;
        int y;
        switch (position) {
            case BOTTOM:
                x = anchorRect.centerX() - width / 2;
                y = anchorRect.bottom + offsetY;
                break;
            case LEFT:
                x = anchorRect.left - width;
                y = anchorRect.centerY() - height / 2;
                break;
            case RIGHT:
                x = anchorRect.right;
                y = anchorRect.centerY() - height / 2;
                break;
            case TOP:
            default:
                x = anchorRect.centerX() - width / 2;
                y = anchorRect.top - offsetY - height;
                break;
        }
        x = Math.max(0, Math.min(screenWidth - width, x));
        if (look == BubbleLayout.Look.TOP || look == BubbleLayout.Look.BOTTOM) {
            bubbleLayout.setLookPosition(anchorRect.centerX() - x);
        } else {
            bubbleLayout.setLookPosition(anchorRect.centerY() - y);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y - visibleTop;
        params.width = layoutWidth;
        params.height = layoutHeight;
        window.setAttributes(params);
    }

    // The arrow sits on the side facing the clicked view.
    private static BubbleLayout.Look lookFor(Position position) {
        switch (position) {
            case BOTTOM:
                return BubbleLayout.Look.TOP;
            case LEFT:
                return BubbleLayout.Look.RIGHT;
            case RIGHT:
                return BubbleLayout.Look.LEFT;
            case TOP:
            default:
                return BubbleLayout.Look.BOTTOM;
        }
    }

    private boolean fits(Position candidate, int width, int height) {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        switch (candidate) {
            case TOP:
                return anchorRect.top - offsetY - height >= visibleTop;
            case BOTTOM:
                return anchorRect.bottom + offsetY + height <= screenHeight;
            case LEFT:
                return anchorRect.left - width >= 0;
            case RIGHT:
            default:
                return anchorRect.right + width <= screenWidth;
        }
    }

    private int[] measureBubble(BubbleLayout.Look look) {
        bubbleLayout.setLook(look);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        int widthSpec = layoutWidth == ViewGroup.LayoutParams.MATCH_PARENT
                ? View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                : layoutWidth >= 0
                ? View.MeasureSpec.makeMeasureSpec(Math.min(layoutWidth, screenWidth), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = layoutHeight >= 0
                ? View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);
        bubbleLayout.measure(widthSpec, heightSpec);
        return new int[]{bubbleLayout.getMeasuredWidth(), bubbleLayout.getMeasuredHeight()};
    }
}
