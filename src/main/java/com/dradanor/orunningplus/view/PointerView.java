/*
 * Draws a bitmap that turns to follow a finger dragged around the outside of the view, and sends
 * turn commands to a device chosen by its reported type. Each move event goes through
 * onTouchEvent, which stores the touch point and its angle. mDegree then works out the bitmap
 * rotation and asks getSpeedTo, using the velocity tracker, whether the drag runs forward (1) or
 * not (0). It then rotates the shared matrix and calls startSendComTimerTask. onDraw paints the
 * bitmap through that matrix and also records the view's bounds and center, which all the touch
 * geometry reads.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.StyleableRes;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;

import app.db.CommonHelpers;

import app.session.AppConfig;

import app.debug.HealthDataUtils;

public final class PointerView extends View {
    /**
     * Holds only the current absolute rotation, since rotate resets it before each turn; onDraw
     * paints the bitmap through it.
     */
    private final Matrix matrix;
    private Bitmap mbitmap;
    private final PointF mCurMove;
    /**
     * Angle of the latest move point around the view center, from getAgree, between -180 and 180
     * degrees, with 0 for points on a center line; getSpeedTo compares the velocity direction
     * against it.
     */
    private Float endAgree;
    private Float start_x, start_y, end_x, end_y;
    private Float initAgree;
    /**
     * Start of the current 300 ms throttle window in epoch milliseconds; its initial 0 lets the
     * first call through.
     */
    private long firstPreviousTime;
    private Float startAgree;
    /**
     * 1 when getSpeedTo judges the drag forward, 0 otherwise; it starts at 1, and getSpeedTo reads
     * the previous value before mDegree replaces it.
     */
    private Integer scrollType;
    private BleWatchManager pointerManager;

    private float mdegree;//旋转
    /**
     * Velocity component along the drag, set by getSpeedTo and negated by mDegree when scrollType
     * is 0; NaN when both tracked velocities are zero.
     */
    private Double speed;

    private final PointF viewCenter;
    private float viewHalfWidth;
    private float viewHalfHeight;
    private RectF rectF;
    /**
     * Created or cleared on a down event and released on an up event.
     */
    private VelocityTracker tracter;

    public PointerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        mCurMove = new PointF();
        viewCenter = new PointF();
        scrollType = 1;
        // The styled attributes are obtained and recycled without being read; the bitmap always
        // comes from the same drawable.
        final TypedArray t = getContext().obtainStyledAttributes(attrs, StyleableRes.pointer_view);
        mbitmap = BitmapFactory.decodeResource(getResources(), DrawableRes2.align_disk_small);
        t.recycle();
    }

    /**
     * Returns the angle of a point around the center of rectF in screen coordinates, where y grows
     * downward: lower-right gives 0 to 90, lower-left 90 to 180, upper-right -90 to 0 and
     * upper-left -180 to -90. A point 30 px right of and 30 px above center gives -atan(30/30) =
     * -45. Points on either center line fall through to 0. rectF must already be set by onDraw.
     */
    private float getAgree(Float end_x, Float end_y) {
        if (end_x < rectF.centerX() && end_y < rectF.centerY()) {
            float height = rectF.centerY() - end_y;
            return (float) Math.toDegrees(Math.atan(height / (rectF.centerX() - end_x))) - 180;
        }
        if (end_x > rectF.centerX() && end_y < rectF.centerY()) {
            float height = rectF.centerY() - end_y;
            return -(float) Math.toDegrees(Math.atan(height / (end_x - rectF.centerX())));
        }
        if (end_x < rectF.centerX() && end_y > rectF.centerY()) {
            float height = end_y - rectF.centerY();
            return 180 - (float) Math.toDegrees(Math.atan(height / (rectF.centerX() - end_x)));
        }
        if (end_x > rectF.centerX() && end_y > rectF.centerY()) {
            float height = end_y - rectF.centerY();
            return (float) Math.toDegrees(Math.atan(height / (end_x - rectF.centerX())));
        }
        return 0f;
    }

    /**
     * Same quadrant mapping as getAgree, applied to a vector (A, B) instead of a point; A = -10, B
     * = -10 gives 45 - 180 = -135, and a vector with a zero component gives 0.
     */
    private float getAgree2(Float A, Float B) {
        if (A < 0) {
            if (B < 0) {
                return (float) Math.toDegrees(Math.atan(Math.abs(B) / Math.abs(A))) - 180;
            }
        }
        if (A > 0) {
            if (B < 0) {
                return -(float) Math.toDegrees(Math.atan(Math.abs(B) / Math.abs(A)));
            }
        }
        if (A < 0) {
            if (B > 0) {
                return 180 - (float) Math.toDegrees(Math.atan(Math.abs(B) / Math.abs(A)));
            }
        }
        if (A > 0) {
            if (B > 0) {
                return (float) Math.toDegrees(Math.atan(Math.abs(B) / Math.abs(A)));
            }
        }
        //上下左右
        return 0F;
    }


    /**
     * Decides from the tracker's last computed velocity whether the drag runs forward, returning 1
     * or 0, and stores the drag speed as a side effect. The quadrant of end_x and end_y picks the
     * rule; in most branches the drag counts as forward when the velocity direction is a larger
     * angle than endAgree.
     */
    private int getSpeedTo() {

        Float motionEventXVelocity = tracter != null ? tracter.getXVelocity() : null;
        Float motionEventYVelocity = tracter != null ? tracter.getYVelocity() : null;

        double aa = Math.abs(motionEventXVelocity);

        double bb = Math.abs(motionEventYVelocity);
        Log.d("TAG", "getSpeedTo: " + aa + " " + bb);
        // Angle of the velocity from the x axis, 0 to 90 degrees; when both velocities are zero
        // the division gives NaN, which carries through to speed.
        double angle = Math.atan(Math.abs(motionEventYVelocity / motionEventXVelocity));
        double degrees = Math.toDegrees(angle);




        double v = Math.pow(aa, 2.0) + Math.pow(bb, 2.0);
        double sqrt = Math.sqrt(v);
        // Projects the velocity onto the drag direction. For vx = 30, vy = 40 and endAgree = -45:
        // magnitude 50, degrees ≈ 53.13, cos(53.13 - 90 + 45) = cos(8.13°) ≈ 0.99, so speed ≈
        // 49.5.
        double cos = Math.cos(Math.toRadians(degrees - 90 + Math.abs(endAgree)));
        speed = Math.abs(cos * sqrt);


        float areaDegree = getAgree2(motionEventXVelocity, motionEventYVelocity);

        Log.d("TAG", "getSpeedToareaDegree: " + areaDegree + "++" + motionEventXVelocity + "++" + motionEventYVelocity);

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("角度：" + areaDegree + "    " + endAgree);


        //终点在左上角
        if (end_x <= rectF.centerX() && end_y <= rectF.centerY()) {
            Log.d("TAG", "getSpeedTo==A: " + areaDegree + " " + endAgree);

            // When both angles are negative the comparison alone decides; otherwise a previous
            // result of 0 keeps this quadrant at 0 until the angles agree in sign.
            if ((endAgree < 0 && areaDegree < 0)) {
                return areaDegree > endAgree ? 1 : 0;
            }

            return scrollType != null && scrollType == 1 ? (areaDegree > endAgree ? 1 : 0) : 0;
        }

        //右上角
        if (end_x > rectF.centerX() && end_y <= rectF.centerY()) {
            Log.d("TAG", "getSpeedTo==B: " + areaDegree + " " + endAgree);


            // Unlike the upper-left branch, a previous result of 1 alone is enough to apply the
            // comparison here.
            if ((endAgree < 0 && areaDegree < 0) || (scrollType != null && scrollType == 1)) {
                return areaDegree > endAgree ? 1 : 0;
            }

            return 0;
        }

        //左下角
        if (end_x <= rectF.centerX() && end_y > rectF.centerY()) {

            Log.d("TAG", "getSpeedTo==C: " + areaDegree + " " + endAgree);

            if ((endAgree > 0 && areaDegree > 0) || (scrollType != null && scrollType == 1)) {

                // The conditional binds loosest, so i is 1 when areaDegree lies from endAgree to
                // 90, and otherwise takes the test of areaDegree lying from -180 to endAgree -
                // 180; the next line also accepts any areaDegree above endAgree.
                int i = endAgree <= areaDegree && areaDegree <= 90 ? 1 : 0 | (-180 <= areaDegree && areaDegree <= endAgree + (-180) ? 1 : 0);
                return i | (areaDegree > endAgree ? 1 : 0);
            }

            return 0;
        }

        //右下角
        if (end_x > rectF.centerX() && end_y > rectF.centerY()) {
            Log.d("TAG", "getSpeedTo==D: " + areaDegree + " " + endAgree);

            return areaDegree > endAgree ? 1 : 0;

        }
        // Reached only when every quadrant comparison above fails, as with NaN coordinates.
        return 1;
    }

    /**
     * The accessors from here on read or replace fields directly, with no checks.
     */
    public final Float getEndAgree$app_silvercrestwatchRelease() {
        return endAgree;
    }

    public final Float getEnd_x$app_silvercrestwatchRelease() {
        return end_x;
    }

    public final Float getEnd_y$app_silvercrestwatchRelease() {
        return end_y;
    }

    public final Float getInitAgree$app_silvercrestwatchRelease() {
        return initAgree;
    }

    /**
     * Returns the live matrix, so changes made through it show on the next draw.
     */
    public final Matrix getMatrix$app_silvercrestwatchRelease() {
        return matrix;
    }

    public final float getMdegree() {
        return mdegree;
    }

    public final RectF getRectF$app_silvercrestwatchRelease() {
        return rectF;
    }

    public final Integer getScrollType$app_silvercrestwatchRelease() {
        return scrollType;
    }

    public final Double getSpeed$app_silvercrestwatchRelease() {
        return speed;
    }

    public final Float getStartAgree$app_silvercrestwatchRelease() {
        return startAgree;
    }

    public final Float getStart_x$app_silvercrestwatchRelease() {
        return start_x;
    }

    public final Float getStart_y$app_silvercrestwatchRelease() {
        return start_y;
    }

    public final VelocityTracker getTracter$app_silvercrestwatchRelease() {
        return tracter;
    }

    /**
     * Turns a touch point into the bitmap's rotation: the angle from straight down that points the
     * bitmap's downward axis at the finger under the clockwise turn of Matrix.postRotate. Touches
     * inside the inner square change nothing; others update scrollType and speed, rotate, and
     * attempt a command.
     */
    public final void mDegree(PointF cur) {
        float tranX = cur.x - viewCenter.x;
        float tranY = cur.y - viewCenter.y;

        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出scrollTypescrollType===" + tranX + "++￥" + tranY);

        //忽略内圈的触摸
        if (tranX < 134 && tranX > -134 && tranY < 134 && tranY > -134) {
            HealthDataUtils.logDebug("这是内圈=" + tranX + "++￥" + tranY);
            return;
        }
        HealthDataUtils.logDebug("这不是内圈=" + tranX + "++￥" + tranY);

        // Horizontal touches are handled apart so the division below never has a zero divisor;
        // tranX is never 0 here because the center lies inside the ignored square.
        if (tranY == 0) {
            if (tranX > 0) {
                this.mdegree = -90;
            } else if (tranX < 0) {
                mdegree = 90;
            }
        } else {
            // degree is the angle from the vertical axis, 0 to 90. For tranX = 200, tranY = 200 it
            // is 45, so mdegree = -45; for tranX = -200, tranY = -200 the result is 180 - 45 =
            // 135.
            float degree = (float) (Math.atan(Math.abs((double) (tranX / tranY))) / Math.PI * 180);
            if (tranX >= 0 && tranY > 0) {
                mdegree = -degree;
            } else if (tranX > 0 && tranY < 0) {
                mdegree = -180 + degree;
            } else if (tranX <= 0 && tranY < 0) {
                mdegree = 180 - degree;
            } else if (tranX < 0 && tranY > 0) {
                mdegree = degree;
            }
        }


        scrollType = getSpeedTo();
        HealthDataUtils.logDebug("输出scrollTypescrollType" + mdegree);
        // The sign of speed records the direction: positive for forward, negative otherwise.
        speed = scrollType != null && scrollType == 1 ? this.speed
                : -this.speed;


        Lazy userDataInstance = UserDataManager.lazyInstance;
        // For the DEVICE_POINTER type the bitmap turns only on forward drags; every other type
        // turns both ways.
        if ("DEVICE_POINTER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {

            if (scrollType!=null &&  scrollType==1) {
                rotate(mdegree);
            }
        } else {
            rotate(mdegree);
        }

        // Called on every accepted move; the method itself limits how often a command goes out.
        startSendComTimerTask();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap localBitmap = mbitmap;
        // While the bitmap is null nothing is drawn and the geometry below is not recorded.
        if (localBitmap == null) return;


        canvas.drawBitmap(localBitmap, matrix, null);
        // The touch geometry is refreshed from the canvas size on every draw.
        viewHalfWidth = canvas.getWidth() / 2;
        viewHalfHeight = canvas.getHeight() / 2;
        rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        viewCenter.set(viewHalfWidth, viewHalfHeight);


        Lazy lazyFirst = BleWatchManager.lazyFirst;
        pointerManager = AppConfig.getAppManager();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Masked action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; other actions
        // only reach the final return.
        switch (event.getAction() & 0xff) {
            case 0:
                if (tracter == null) {
                    tracter = VelocityTracker.obtain();
                } else {
                    // Clearing on a new down event drops samples from the previous gesture.
                    tracter.clear();
                }
                break;
            case 1:
                if (tracter != null) {
                    // Recycling returns the tracker to the platform pool, so the field is cleared
                    // and not used afterwards.
                    tracter.recycle();
                    tracter = null;
                }
                break;


            case 2:
                end_x = event.getX();
                end_y = event.getY();
                // end_x, end_y and endAgree must be set before mDegree runs, because getSpeedTo
                // reads them.
                endAgree = getAgree(end_x, end_y);
                mCurMove.set(event.getX(), event.getY());
                // The tracker gets this event only after mDegree, so getSpeedTo works with the
                // velocity computed on the previous move event.
                mDegree(mCurMove);
                if (tracter != null) {
                    tracter.addMovement(event);
                }
                if (tracter != null) {
                    // Velocity is counted in pixels per 50 ms and capped at 50.
                    tracter.computeCurrentVelocity(50, 50);
                }
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }


    public final void rotate(float degree) {

        // Resetting the matrix first makes each call set an absolute angle rather than add to the
        // last one.
        matrix.setScale(1, 1);
        matrix.postRotate(degree, mbitmap.getWidth() / 2, mbitmap.getHeight() / 2);
        String 输出degree = "输出degree==" + degree + "++" + scrollType;
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(输出degree);
        // Schedules onDraw so the new matrix is painted.
        invalidate();
    }



    public final void setEndAgree$app_silvercrestwatchRelease(Float endAgree) {
        this.endAgree = endAgree;
    }

    public final void setEnd_x$app_silvercrestwatchRelease(Float end_x) {
        this.end_x = end_x;
    }

    public final void setEnd_y$app_silvercrestwatchRelease(Float end_y) {
        this.end_y = end_y;
    }

    public final void setInitAgree$app_silvercrestwatchRelease(Float initAgree) {
        this.initAgree = initAgree;
    }

    public final void setMdegree(float mdegree) {
        this.mdegree = mdegree;
    }

    public final void setRectF$app_silvercrestwatchRelease(RectF rectF) {
        this.rectF = rectF;
    }

    public final void setScrollType$app_silvercrestwatchRelease(Integer scrollType) {
        this.scrollType = scrollType;
    }

    public final void setSpeed$app_silvercrestwatchRelease(Double speed) {
        this.speed = speed;
    }

    public final void setStartAgree$app_silvercrestwatchRelease(Float startAgree) {
        this.startAgree = startAgree;
    }

    public final void setStart_x$app_silvercrestwatchRelease(Float start_x) {
        this.start_x = start_x;
    }

    public final void setStart_y$app_silvercrestwatchRelease(Float start_y) {
        this.start_y = start_y;
    }

    public final void setTracter$app_silvercrestwatchRelease(VelocityTracker tracter) {
        this.tracter = tracter;
    }


    //每300毫秒最多发送一次转动指令
    public final void startSendComTimerTask() {
        long currentTime = System.currentTimeMillis();
        // A call within 300 ms of the last accepted one does nothing; the window restarts even
        // when no command goes out, such as when speed is NaN.
        if (currentTime - firstPreviousTime > 300) {
            firstPreviousTime = currentTime;
            if (scrollType != null && scrollType == 1
                    && (speed != null && !Double.isNaN(speed))) {
                Lazy userDataInstance = UserDataManager.lazyInstance;
                if ("DEVICE_OPLAYER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
                    // The preference gives direction 1 when true or missing and 2 when false; the
                    // second argument, 1 here and 2 below, follows scrollType.
                    int direction = PreferenceUtils2.getBoolean("whether_is_clockwise_not", true) ? 1 : 2;
                    Lazy defaultSettingsA = OplayerDeviceManager.defaultSettingsA;
                    HealthDataUtils.getDeviceManager().calibratePointer(direction, 1, 2);
                } else if ("DEVICE_POINTER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
                    Lazy lazyFirst = BleWatchManager.lazyFirst;
                    AppConfig.getAppManager().sendPointerCommand(1, 1, 2);
                }

            } else if (scrollType != null && scrollType == 0 && (speed != null && !Double.isNaN(speed))) {
                Lazy userDataInstance = UserDataManager.lazyInstance;
                // Backward drags send nothing for DEVICE_POINTER, in line with mDegree not turning
                // the bitmap for that type.
                if (!"DEVICE_POINTER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
                    String lineSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("输出pointer=7==" + CommonHelpers.timeUnitName(1) + "++" + CommonHelpers.directionName(2) + "++" + CommonHelpers.sizeName(2));
                    if ("DEVICE_OPLAYER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
                        int direction = PreferenceUtils2.getBoolean("whether_is_clockwise_not", true) ? 1 : 2;
                        Lazy defaultSettingsA = OplayerDeviceManager.defaultSettingsA;
                        HealthDataUtils.getDeviceManager().calibratePointer(direction, 2, 2);
                    } else if ("DEVICE_POINTER".equals(HealthDataUtils.getAppManager().getDeviceInfo().getDeviceType())) {
                        Lazy lazyFirst = BleWatchManager.lazyFirst;
                        AppConfig.getAppManager().sendPointerCommand(1, 2, 2);
                    }

                }
            }

            // Logged once per accepted window, whether or not a command was sent.
            String message = "rotate===+" + mdegree + " " + speed + " +" + scrollType + " " + (speed != null && !Double.isNaN(speed)) + " ";

            Log.d("TAG", message);

        }
    }
}
