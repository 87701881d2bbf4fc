/*
 * Wraps a PreviewView in a FrameLayout and turns touches on it into callbacks on one
 * CustomTouchListener for pinch spread, pinch shrink, tap, double tap and long press. Every touch
 * goes through onTouchEvent to a GestureDetector, which drives the two listener objects declared
 * as fields. The pinch distances are shared between onDown, onScroll and onFling.
 * getSurfaceProvider exposes the inner view's surface provider so a camera Preview can draw into
 * it.
 */
package com.zaldeno.stu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

import com.blankj.utilcode.util.LogUtils;

/**
 * @desc 描述: camerax自定义手势识别（PreviewView 不能继承，放在其中显示预览）
 */
public class CameraXCustomPreviewView extends FrameLayout {

    /**
     * Created in the last constructor and added as this layout's only child.
     */
    private final PreviewView mPreviewView;

    private GestureDetector mGestureDetector;
    /**
     * Both distances are in pixels, and 0 means no pinch sample has been taken yet in the current
     * gesture.
     */
    private float currentDistance = 0;
    private float lastDistance = 0;
    private CustomTouchListener mCustomTouchListener;

    GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            LogUtils.i("onDown: 按下");
            // 新手势开始，重置两指间距
            currentDistance = 0;
            lastDistance = 0;
            // Returning true here makes the detector report the down event as consumed, so this
            // view keeps getting the rest of the gesture.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
            // 用户手指按在触摸屏上，在按下之后、长按之前被调用
            LogUtils.i("onShowPress: 刚碰上还没松开");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            // 轻触一下屏幕后马上松开(点击事件)，会被调用
            LogUtils.i("onSingleTapUp: 轻轻一碰后马上松开");
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY) {
            // 按下后拖动(滑动事件)
            // distanceX, distanceY为两次回调之间在x轴y轴移动的距离

            LogUtils.i("onScroll: 按下后拖动");
            // Only the first two pointers are measured, and one-finger drags leave the distances
            // untouched.
            if (motionEvent1.getPointerCount() >= 2) {
                //多点触摸
                float moveX = motionEvent1.getX(0) - motionEvent1.getX(1);
                float moveY = motionEvent1.getY(0) - motionEvent1.getY(1);
                // For example, pointers at (0,0) and (30,40) give a distance of 50.
                currentDistance = (float) Math.sqrt(moveX * moveX + moveY * moveY);
                // The first two-finger sample after a reset only sets the baseline and never calls
                // zoom or zoomOut.
                if (lastDistance == 0) {
                    //初始为零 赋值
                    lastDistance = currentDistance;
                } else {
                    // A 10-pixel dead band: a spread from 100 to 115 calls zoom, 100 to 92 does
                    // nothing, and 100 to 85 calls zoomOut.
                    if (currentDistance - lastDistance > 10) {
                        //手指张开
                        if (mCustomTouchListener != null) {
                            mCustomTouchListener.zoom();
                        }
                    } else if (lastDistance - currentDistance > 10) {
                        // 手指缩小
                        if (mCustomTouchListener != null) {
                            mCustomTouchListener.zoomOut();
                        }
                    }
                }
                // This runs on every sample, even inside the dead band, so each event is compared
                // with the previous one and not with the pinch start. A slow spread of 100, 105,
                // 110 never moves more than 10 in one step and calls nothing.
                lastDistance = currentDistance;
            }

            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            // 用户长按屏幕触发
            LogUtils.i("onLongPress: 长按屏幕");
            if (mCustomTouchListener != null) {
                // The x and y values are relative to this view, as MotionEvent.getX and getY
                // report them.
                mCustomTouchListener.longClick(motionEvent.getX(), motionEvent.getY());
            }
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
            // 滑动后松开时触发，重置两指间距
            LogUtils.i("onFling: 滑动后松开");
            // The distances are also reset in onDown, so a pinch that ends without a fling leaves
            // no old distance for the next one.
            currentDistance = 0;
            lastDistance = 0;
            return true;
        }
    };

    GestureDetector.OnDoubleTapListener onDoubleTapListener = new GestureDetector.OnDoubleTapListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            //确认是单击操作，也就是双击不会执行单击单一事件
            LogUtils.i("onSingleTapConfirmed: 严格的单击");
            if (mCustomTouchListener != null) {
                // The detector calls this only after the double-tap timeout passes with no second
                // tap, so click arrives later than the finger lifts.
                mCustomTouchListener.click(motionEvent.getX(), motionEvent.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            //双击
            LogUtils.i("onDoubleTap: 双击");
            if (mCustomTouchListener != null) {
                // This fires on the second down of a double tap, before that finger lifts.
                mCustomTouchListener.doubleClick(motionEvent.getX(), motionEvent.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            LogUtils.i("onDoubleTapEvent: 表示发生双击行为");
            // Consumes the events inside a double tap without acting on them.
            return true;
        }
    };

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Pass this to Preview.setSurfaceProvider so camera frames show in the inner PreviewView.
        return mPreviewView.getSurfaceProvider();
    }

    public void setCustomTouchListener(CustomTouchListener customTouchListener) {
        // Null is allowed, and every callback checks for it before calling.
        mCustomTouchListener = customTouchListener;
    }

    public CameraXCustomPreviewView(@NonNull Context context) {
        // The shorter constructors all chain into the four-argument one, which needs API 21 or
        // later because of FrameLayout's matching constructor.
        this(context, null);
    }

    public CameraXCustomPreviewView(@NonNull Context context
            , @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CameraXCustomPreviewView(@NonNull Context context
            , @Nullable AttributeSet attrs
            , int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public CameraXCustomPreviewView(@NonNull Context context
            , @Nullable AttributeSet attrs
            , int defStyleAttr
            , int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Field initializers run after super returns, so both listener objects already exist here.
        mGestureDetector = new GestureDetector(context, onGestureListener);
        mGestureDetector.setOnDoubleTapListener(onDoubleTapListener);
        mPreviewView = new PreviewView(context);
        addView(mPreviewView);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector, and its result tells the parent whether this view
        // consumed the event.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * The zoom and zoomOut callbacks can each fire many times in one pinch, once for each scroll
     * event that moves more than 10 pixels. Click, long-press and double-click coordinates are
     * view-relative pixels.
     */
    public interface CustomTouchListener {
        /**
         * 放大
         */
        void zoom();

        /**
         * 缩小
         */
        void zoomOut();

        /**
         * 点击
         *
         * @param x
         * @param y
         */
        void click(float x, float y);

        /**
         * 长按
         *
         * @param x
         * @param y
         */
        void longClick(float x, float y);

        /**
         * 双击
         *
         * @param x
         * @param y
         */
        void doubleClick(float x, float y);
    }
}
