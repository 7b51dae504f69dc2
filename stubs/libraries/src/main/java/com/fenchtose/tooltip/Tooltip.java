// Stand-in for com.fenchtose.tooltip.Tooltip (tooltip library, served by no registry here): a view that
// holds the content, is added into the given ViewGroup next to its anchor (below it for position 3,
// above otherwise) with a triangle tip pointing at the anchor, and is removed by dismiss(). It does the
// real work.
package com.fenchtose.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Tooltip extends FrameLayout {

    public static class Tip {
        final int width;
        final int height;
        final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position;
        private View content;
        private ViewGroup container;
        private int padding;
        private boolean cancelable;
        private Tip tip;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        public Builder into(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder withPadding(int padding) {
            this.padding = padding;
            return this;
        }

        // A cancelable tooltip also closes when it is tapped.
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder withTip(Tip tip) {
            this.tip = tip;
            return this;
        }

        public Tooltip show() {
            // Every position except 3 puts the tooltip above the anchor in this stub, whereas the
            // library can also place it to the left or right of the anchor.
            final Tooltip tooltip = new Tooltip(context, anchor, position == 3, tip);
            tooltip.setPadding(padding, padding + (tooltip.below ? tip.height : 0), padding,
                    padding + (tooltip.below ? 0 : tip.height));
            tooltip.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (cancelable) {
                tooltip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tooltip.dismiss();
                    }
                });
            }
            container.addView(tooltip, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return tooltip;
        }
    }

    private final View anchor;
    private final boolean below;
    private final Tip tip;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float tipX;

    private Tooltip(Context context, View anchor, boolean below, Tip tip) {
        super(context);
        this.anchor = anchor;
        this.below = below;
        this.tip = tip;
        paint.setColor(tip.color);
        setWillNotDraw(false);
        setElevation(100);
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Place this view next to the anchor, both measured in the parent's coordinates.
        View parent = (View) getParent();
        int[] a = new int[2];
        int[] p = new int[2];
        anchor.getLocationInWindow(a);
        parent.getLocationInWindow(p);
        float anchorCenter = a[0] - p[0] + anchor.getWidth() / 2f;
        float x = Math.max(0, Math.min(anchorCenter - getWidth() / 2f, parent.getWidth() - getWidth()));
        float y = below ? a[1] - p[1] + anchor.getHeight() : a[1] - p[1] - getHeight();
        setX(x);
        setY(y);
        tipX = anchorCenter - x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        if (below) {
            path.moveTo(tipX, 0);
            path.lineTo(tipX - tip.width / 2f, tip.height);
            path.lineTo(tipX + tip.width / 2f, tip.height);
        } else {
            path.moveTo(tipX, getHeight());
            path.lineTo(tipX - tip.width / 2f, getHeight() - tip.height);
            path.lineTo(tipX + tip.width / 2f, getHeight() - tip.height);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
