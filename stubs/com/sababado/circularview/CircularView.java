// Stand-in for CircularView of the circular-view library (com.sababado.circularview), which no
// package registry serves. Own code with only the members this app calls: a view that places the
// markers of its adapter evenly round a circle, starting at the top.
package com.sababado.circularview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CircularView extends ViewGroup {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SimpleCircularViewAdapter adapter;

    public CircularView(Context context) {
        this(context, null);
    }

    public CircularView(Context context, AttributeSet attrs) {
        // The attributes reach only ViewGroup. The library's CircularView also reads its own XML
        // attributes, such as its text and centre colours, which this stub ignores.
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2f);
        circlePaint.setColor(Color.argb(128, 255, 255, 255));
        setWillNotDraw(false);
    }

    /**
     * Shows one marker per adapter position; the adapter's notifyDataSetChanged() builds them
     * again.
     */
    public void setAdapter(SimpleCircularViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        adapter.views.add(this);
        fill();
    }

    void fill() {
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            Marker marker = new Marker(getContext());
            adapter.setupMarker(i, marker);
            addView(marker);
        }
        requestLayout();
        invalidate();
    }

    /** The marker size is a quarter of the radius, smaller where fitted markers would overlap. */
    private float markerSize(Marker marker, float radius, int count) {
        float size = radius / 4f;
        if (marker.fitToCircle) {
            size = Math.min(size, (float) (2 * Math.PI * radius / count) * 0.8f);
        }
        return size;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        float cx = (right - left) / 2f;
        float cy = (bottom - top) / 2f;
        float radius = Math.min(cx, cy);
        for (int i = 0; i < count; i++) {
            Marker marker = (Marker) getChildAt(i);
            float size = markerSize(marker, radius, count);
            float ring = radius - size / 2f;
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = Math.round(cx + (float) (ring * Math.cos(angle)) - size / 2f);
            int y = Math.round(cy + (float) (ring * Math.sin(angle)) - size / 2f);
            int s = Math.round(size);
            marker.measure(MeasureSpec.makeMeasureSpec(s, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(s, MeasureSpec.EXACTLY));
            marker.layout(x, y, x + s, y + s);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float inset = getChildCount() > 0 ? markerSize((Marker) getChildAt(0), radius, getChildCount()) / 2f : 1f;
        canvas.drawCircle(cx, cy, radius - inset, circlePaint);
    }
}
