/*
 * Helpers that turn bitmaps and views into images, read an asset text file, format weights and
 * dates, and share screenshots. Resource and file access go through getContext2. Both share
 * methods pass a bitmap to saveBitmap, which writes a JPEG under AppConfig.filesDir and inserts it
 * into the gallery. They then wrap that file in a FileProvider URI for an ACTION_SEND chooser.
 * createBitmapDescriptorFromView needs banTextViewHorizontallyScrolling to run before it measures
 * its wrapper layout.
 */
package com.dradanor.orunningplus.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseActivity;

import config.AppConfig;
import app.debug.HealthDataUtils;
import io.reactivex.internal.operators.flowable.v_2;
import res.StringRes;
import app.realm.support.MultiTypeAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class ImageUtils {

    /**
     * Every helper below that needs resources, assets, a content resolver or a FileProvider URI
     * gets its context here rather than from its caller.
     */
    public static Context getContext2(){
        return AppHelper.getContext();
    }

    /**
     * 将bitmap转换为圆角bitmap
     * @param bitmap bitmap
     * @return Bitmap
     */
    public static Bitmap toCircularBitmap(Bitmap bitmap) {
        //圆角大小，值越大越明显
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The circle's diameter is the shorter side; for example 200x120 gives 120, so the result
        // stays 200x120 but only its top-left 120x120 square is drawn and the rest stays
        // transparent.
        int length = width > height ? height : width;
        //创建一个和原始图片一样大小的位图
        Bitmap newbm = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newbm);
        Paint paint = new Paint();
        //去锯齿
        paint.setAntiAlias(true);
        //画出一个圆形
        RectF rectF = new RectF(0,0,(float)length,(float)length);
        canvas.drawRoundRect(rectF,(float)(length / 2),(float)(length / 2),paint);
        //在已经有的圆上面取两个图重合的部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // With SRC_IN the source keeps only the pixels where the circle already has alpha; a null
        // source rect scales the whole bitmap into the square, so a non-square source is resized
        // to fit it.
        canvas.drawBitmap(bitmap,null,rectF,paint);

        return newbm;
    }

    /**
     * A round avatar of the given size showing the text (a contact's first letter) in white.
     */
    public static Bitmap createTextAvatar(int size, String text) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF9E9E9E);
        // A grey disk fills the whole square; the text is drawn over it only when it is non-null.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (text != null) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(size / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down far enough to centre the glyphs vertically; for example size 100 gives text
            // size 50 centred on (50, 50).
            canvas.drawText(text, size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2f, paint);
        }
        return bitmap;
    }

    /**
     * 时区
     */
    public static String readTimezoneJson() {
        // Lines are appended without separators, so the result is the asset with its line breaks
        // removed; null means the asset could not be opened or read.
        StringBuilder Result = new StringBuilder();
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(getContext2().getAssets().open("timezone.json"),"UTF-8");
            br = new BufferedReader(isr);
            String temp;
             while ((temp = br.readLine()) != null) {
                 Result.append(temp);
            }
            br.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the BufferedReader also closes the reader it wraps, so the second branch
            // only runs when the BufferedReader was never built.
            try {
                if (br != null) {
                    br.close();
                } else if (isr != null) {
                    isr.close();
                }
            } catch (IOException ignored) {
            }
        }
        return Result.toString();
    }


    /**
     * 递归禁止view中所有TextView横向滚动
     */
    private final void banTextViewHorizontallyScrolling(View view) {
        // This is a depth-first walk, so a TextView at any nesting depth is reached through its
        // parent groups.
        if (view instanceof ViewGroup) {
            int size = ((ViewGroup) view).getChildCount();
            for (int index = 0; index < size; index++) {
                banTextViewHorizontallyScrolling(((ViewGroup) view).getChildAt(index));
            }
        } else if (view instanceof TextView) {
            ((TextView)view).setHorizontallyScrolling(false);
        }
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext2(), id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return Objects.requireNonNull(ContextCompat.getDrawable(context, id));
    }

    public static Resources getResources2() {
        return getContext2().getResources();
    }

    public static String getString2(int id) {
        return getContext2().getResources().getString(id);
    }

    public static String formatWeight(float weight){
        // 0 and any value other than 1 or 2 fall to the default branch, which formats the value
        // unchanged.
        int unitType = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);
        String weightValue = "";
        switch (unitType){
            case 1:
                weightValue = v_2.g(MultiTypeAdapter.formatFloat(weight * 2.2045856F,"0.0"));
                break;
            case 2:
                // 换算成磅，每14磅为一英石
                float jin = weight * 2.2045856F;
                // other is the pounds left after whole stones, and (jin - other) / 14 is the stone
                // count. For example, 88 gives jin of about 194.0, other 12.0 and 13 stones; since
                // 12 > 9 the result is 13 + 0.12 with "0.00". 80 gives about 176.37, other 8.37
                // and 12 stones, so 12 + 0.837 with "0.0".
                float other = jin % 14;
                float pounds = Float.parseFloat(String.valueOf(other));
                if(pounds>9||pounds<-9){
                    weightValue = v_2.g(MultiTypeAdapter.formatFloat(other / 100 + (jin - other) / 14,"0.00"));
                }else{
                    weightValue = v_2.g(MultiTypeAdapter.formatFloat(other / 10 + (jin - other) / 14,"0.0"));
                }
                break;
            default:
                weightValue = v_2.g(MultiTypeAdapter.formatFloat(weight,"0.0"));
                break;
        }
        return weightValue;
    }

    /**
     * 分享当前页面的截屏
     * @param activity 要截屏的页面
     * @param shareCon 用于启动分享的context
     */
    public static void shareScreenshot(FragmentActivity activity,Context shareCon) {
        View view1 =activity.getWindow().getDecorView();
        // The cache is built so that getDrawingCache below returns the current window contents; it
        // is destroyed only after the crop has been copied out of it.
        view1.setDrawingCacheEnabled(true);
        view1.buildDrawingCache();
        Rect frame = new Rect();
        view1.getWindowVisibleDisplayFrame(frame);
        // The top of the visible frame is taken as the status bar height, so the crop starts there
        // and is that much shorter than the display's full pixel height.
        int statusBarHeight = frame.top;
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width1 = outMetrics.widthPixels;
        int hight = outMetrics.heightPixels;
        //去掉状态栏
        Bitmap bitmap = Bitmap.createBitmap(view1.getDrawingCache(), 0, statusBarHeight, width1, hight - statusBarHeight);
        view1.destroyDrawingCache();
        view1.setDrawingCacheEnabled(false);

        File file = saveBitmap(bitmap);

        //分享截图到其他应用
        Intent intent1 = new Intent();
        intent1.setAction(Intent.ACTION_SEND);
        intent1.setType("image/*");
        // The file must lie under a path that the provider with this authority exposes, or
        // getUriForFile throws IllegalArgumentException.
        Uri uri1 = FileProvider.getUriForFile(getContext2(), AppConfig.fileProviderAuthority, file);
        intent1.putExtra(Intent.EXTRA_STREAM, uri1);
        shareCon.startActivity(Intent.createChooser(intent1, activity.getString(StringRes.today_str_share)));
    }

    /**
     * 保存bitmap到相册和app内部存储空间
     * @param bitmap bitmap
     */
    public static File saveBitmap(Bitmap bitmap){
        // mkdir creates only this one level, so AppConfig.filesDir must already exist.
        File rootFile = new File(AppConfig.filesDir, "image");
        if (!rootFile.exists()) {
            rootFile.mkdir();
        }
        File file = null;
        // The name comes from the current time in milliseconds, so two saves within the same
        // millisecond write to the same file.
        String filename = System.currentTimeMillis() + ".jpg";
        file = new File(rootFile, filename);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The JPEG is written at quality 100; a write error is only logged, and the method
            // still goes on to the gallery step and returns the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            String NL = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("保存出错  " + e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        try {
            // A second copy is inserted into the system gallery, titled with the same file name; a
            // FileNotFoundException here is only logged.
            MediaStore.Images.Media.insertImage(getContext2().getContentResolver(), file.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            String NL = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("插入到系统图库  " + e);
        }
        getContext2()
                .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/")));
        return file;
    }

    /**
     * 把View绘制成bitmap,用于创建地图图标
     *
     * @return 图标,view无法绘制时返回null
     */
    public final e6.b createBitmapDescriptorFromView(Context context, View view) {
        // The view goes into a fresh FrameLayout, so it must not already have a parent, or addView
        // throws IllegalStateException before the try.
        FrameLayout convertView = new FrameLayout(context);
        convertView.addView(view);
        convertView.setDrawingCacheEnabled(true);
        Bitmap bitmap = null;
        try {
            //禁止TextView横向滚动
            banTextViewHorizontallyScrolling(convertView);
            convertView.destroyDrawingCache();

            // Unspecified specs let the wrapper take whatever size its content asks for, and
            // layout then uses exactly that measured size.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            convertView.measure(widthSpec, heightSpec);
            convertView.layout(0, 0, convertView.getMeasuredWidth(), convertView.getMeasuredHeight());
            Bitmap viewBitmap = convertView.getDrawingCache();
            if (viewBitmap != null) {
                // The cache belongs to the wrapper, so a copy is kept; any Throwable in this block
                // leaves bitmap null, and the method then returns null.
                bitmap = viewBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
        } catch (Throwable e) {
            Log.d("TAG", "getBitmapFromView: ");
        }
        e6.b b = null;
        if (bitmap != null) {
            // A RemoteException here is rethrown as the unchecked RuntimeRemoteException; the
            // reply Parcel is recycled once its binder is read, and the bitmap copy is recycled
            // only when the block completes.
            try {
                com.google.android.gms.internal.maps.w_2 factory = hn.y_2.a;
                com.google.android.play.core.assetpacks.j0_2.n(factory, "IBitmapDescriptorFactory is not initialized");
                v5.a_2 proxy = (com.google.android.gms.internal.maps.u_2) factory;
                Parcel data = proxy.J();
                com.google.android.gms.internal.maps.t_2.b(data, bitmap);
                Parcel reply = proxy.I(data, 6);
                j5.b wrapper = j5.d.L(reply.readStrongBinder());
                reply.recycle();
                b = new e6.b(wrapper);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            bitmap.recycle();
        }
        return b;
    }

    /**
     * 根据类型格式化时间
     * @param year 年
     * @param month 月
     * @param day 日
     * @param type 类型(1:年-月-日 2:年-日-月 3:月-日-年 4:日-月-年)
     * @return 格式化后的日期
     */
     public static  String  formatDate( int year,int month,int day,int type) {
        //格式化时间
        StringBuilder stringBuilder = new StringBuilder();
        // Month and day are padded to two digits but the year is not; for example month 3 and day
        // 7 with type 4 give "07-03-" followed by the year as given.
        DecimalFormat df = new DecimalFormat("00");
        String yearStr = String.valueOf(year);
        String monthStr = df.format(month);
        String dayStr = df.format(day);
        // 类型为空
        if (type == 0) {
            throw new NullPointerException();
        }
        switch (type) {
            case 1:
                stringBuilder.append(yearStr).append("-")
                        .append(monthStr).append("-")
                        .append(dayStr);
                break;

            case 2:
                stringBuilder.append(yearStr).append("-")
                        .append(dayStr).append("-")
                        .append(monthStr);
                break;
            case 3:
                stringBuilder.append(monthStr).append("-")
                        .append(dayStr).append("-")
                        .append(yearStr);
                break;
            case 4:
                stringBuilder.append(dayStr).append("-")
                        .append(monthStr).append("-")
                        .append(yearStr);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return stringBuilder.toString();
    }

    //分享截屏后bitmap
    public static void shareBitmap(BaseActivity activity, Bitmap bitmap) {
        // 创建分享的Dialog
        File file = saveBitmap(bitmap);
        // These are the same sharing steps as at the end of shareScreenshot, but here the chooser
        // is started from the given activity.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        Uri uri1 = FileProvider.getUriForFile(getContext2(), AppConfig.fileProviderAuthority, file);
        share.putExtra(Intent.EXTRA_STREAM, uri1);
        activity.startActivity(Intent.createChooser(share, activity.getString(StringRes.today_str_share)));
    }


}
