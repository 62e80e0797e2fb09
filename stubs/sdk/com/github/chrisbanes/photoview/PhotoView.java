/*
 * Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which no registry reachable
 * from this build serves. Written from the app's own use of it: a view in a layout, given an image.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

/** An image view that can be pinched to zoom (through the pinchtozoom stand-in's handler). */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageMatrixTouchHandler handler = new ImageMatrixTouchHandler(context);
        handler.getImageMatrixCorrector().setImageView(this);
        setOnTouchListener(handler);
    }
}
