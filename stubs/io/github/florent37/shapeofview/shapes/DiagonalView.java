// Stand-in for the shape library's DiagonalView: a frame whose bottom edge is cut on a slope.
package io.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DiagonalView extends FrameLayout {

    private float angle;

    public DiagonalView(Context context, AttributeSet attrs) {
        // Diagonal attributes in XML are ignored here, unlike the library; only setDiagonalAngle
        // sets the angle.
        super(context, attrs);
    }

    public void setDiagonalAngle(float degrees) {
        angle = degrees;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        Path edge = new Path();
        edge.moveTo(0, 0);
        edge.lineTo(width, 0);
        edge.lineTo(width, height);
        edge.lineTo(0, height - (float) (width * Math.tan(Math.toRadians(angle))));
        edge.close();
        canvas.save();
        canvas.clipPath(edge);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
