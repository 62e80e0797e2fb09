/*
 * Stand-in for the pinchtozoom library (com.bogdwellers.pinchtozoom), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package com.bogdwellers.pinchtozoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Pinch-to-zoom and drag for the ImageView set on its corrector. The view keeps its own scale type
 * until the first touch; then it switches to a matrix that starts as the image is shown (the
 * centred fit for FIT_XY and MATRIX), and goes back to its scale type once zoomed out to that
 * starting image again. While zoomed in or pinching, the
 * parent (e.g. a pager) is asked not to take the touches.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final float MAX_ZOOM = 4f;
    private static final float MIN_ZOOM = 0.75f;
    private static final long SETTLE_DURATION = 200;

    private final ImageMatrixCorrector corrector = new ImageMatrixCorrector();
    private final ScaleGestureDetector scaleDetector;
    private final Matrix matrix = new Matrix();
    private Matrix base;
    private ImageView.ScaleType originalScaleType;
    private ValueAnimator animator;
    private float lastX;
    private float lastY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public ImageMatrixTouchHandler(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (base == null) {
                    return false;
                }
                float zoom = zoom() * detector.getScaleFactor();
                zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
                float factor = zoom / zoom();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                corrector.correctTranslation(matrix);
                corrector.getImageView().setImageMatrix(matrix);
                return true;
            }
        });
    }

    public ImageMatrixCorrector getImageMatrixCorrector() {
        return corrector;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /** Zooms back to the starting image over the given time in milliseconds (0: at once). */
    public void animateZoomOutToFit(long duration) {
        final ImageView imageView = corrector.getImageView();
        if (imageView == null || base == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        matrix.getValues(from);
        base.getValues(to);
        if (duration <= 0) {
            restore(imageView);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float[] values = new float[9];
            for (int i = 0; i < 9; i++) {
                values[i] = from[i] + (to[i] - from[i]) * t;
            }
            matrix.setValues(values);
            imageView.setImageMatrix(matrix);
            if (t >= 1f) {
                restore(imageView);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = corrector.getImageView();
        if (imageView == null || imageView.getDrawable() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (animator != null) {
                animator.cancel();
            }
            takeOver(imageView);
        }
        if (base == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                track(event, 0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                track(event, event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index >= 0 && !scaleDetector.isInProgress() && event.getPointerCount() == 1 && zoom() > 1.01f) {
                    matrix.postTranslate(event.getX(index) - lastX, event.getY(index) - lastY);
                    corrector.correctTranslation(matrix);
                    imageView.setImageMatrix(matrix);
                }
                if (index >= 0) {
                    lastX = event.getX(index);
                    lastY = event.getY(index);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (zoom() < 0.99f) {
                    animateZoomOutToFit(SETTLE_DURATION);
                } else if (zoom() <= 1.01f) {
                    restore(imageView);
                }
                break;
            default:
                break;
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            boolean keep = event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL
                    && (event.getPointerCount() > 1 || zoom() > 1.01f);
            parent.requestDisallowInterceptTouchEvent(keep);
        }
        return true;
    }

    /** Switches the view to matrix scaling, starting from the image as it is shown. */
    private void takeOver(ImageView imageView) {
        if (base != null && imageView.getScaleType() == ImageView.ScaleType.MATRIX) {
            return;
        }
        Matrix fitted = corrector.fitMatrix();
        if (fitted == null) {
            return;
        }
        originalScaleType = imageView.getScaleType();
        // Scale types other than these draw through the view's own image matrix: start from it.
        boolean ownMatrix = originalScaleType != ImageView.ScaleType.FIT_XY
                && originalScaleType != ImageView.ScaleType.MATRIX;
        base = ownMatrix ? new Matrix(imageView.getImageMatrix()) : fitted;
        matrix.set(base);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }

    /** Back to the starting image and the view's own scale type. */
    private void restore(ImageView imageView) {
        if (base == null) {
            return;
        }
        matrix.set(base);
        imageView.setImageMatrix(matrix);
        if (originalScaleType != null && originalScaleType != ImageView.ScaleType.MATRIX) {
            imageView.setScaleType(originalScaleType);
        }
        base = null;
    }

    private void track(MotionEvent event, int index) {
        if (index < event.getPointerCount()) {
            activePointerId = event.getPointerId(index);
            lastX = event.getX(index);
            lastY = event.getY(index);
        }
    }

    /** The current zoom relative to the starting image. */
    private float zoom() {
        if (base == null) {
            return 1f;
        }
        float[] current = new float[9];
        float[] start = new float[9];
        matrix.getValues(current);
        base.getValues(start);
        return current[Matrix.MSCALE_X] / start[Matrix.MSCALE_X];
    }
}
