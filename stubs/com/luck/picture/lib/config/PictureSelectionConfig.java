// Stand-in for PictureSelector's selection settings (com.luck.picture.lib.config.PictureSelectionConfig):
// what may be picked and how the screens behave. The fields keep the renamed short names the callers
// use; each comment says what it holds.
package com.luck.picture.lib.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.style.PictureWindowAnimationStyle;

public class PictureSelectionConfig implements Parcelable {
    /** The screens' window animations. */
    public static PictureWindowAnimationStyle B1 = new PictureWindowAnimationStyle();

    /** Folder list text colour. */
    public int a;
    /** Single pick returns at once (no preview step needed). */
    public boolean c;
    /** Selection mode: 1 single, 2 multiple. */
    public int o = 2;
    /** Maximum number of pictures. */
    public int p = 9;
    /** Maximum number of videos. */
    public int r = 1;
    /** Longest and shortest video accepted, in ms (0 = no limit). */
    public int v;
    public int w;
    /** Crop output width and height, and compress target width and height. */
    public int B;
    public int C;
    public int D;
    public int E;
    /** Preview allowed for images, videos and audio. */
    public boolean T = true;
    public boolean U = true;
    public boolean V = true;
    /** Crop enabled. */
    public boolean Y;
    /** Show the WeChat-style screens. */
    public boolean K;
    /** Show the camera cell. */
    public boolean P = true;
    /** Pictures and videos are counted separately. */
    public boolean o0;
    /** Page size when loading by pages. */
    public int K0 = 60;
    /** Load the album by pages. */
    public boolean p1;
    /** Enforce the selection limits. */
    public boolean r1 = true;
    /** Skip cropping for GIF pictures. */
    public boolean s0;
    /** Play the click sound; vibrate on click. */
    public boolean v1;
    public boolean w1;
    /** Compress the picked pictures. */
    public boolean h0;
    /** Folder popup check-dot and background colours. */
    public int E0;
    public int F0;
    /** Where the camera saves its output (a path or content URI). */
    public String I0;
    /** Keep the selection when returning from the preview. */
    public boolean isPreviewEggs;

    public PictureSelectionConfig() {
    }

    protected PictureSelectionConfig(Parcel in) {
        a = in.readInt();
        c = in.readByte() != 0;
        o = in.readInt();
        p = in.readInt();
        r = in.readInt();
        v = in.readInt();
        w = in.readInt();
        B = in.readInt();
        C = in.readInt();
        D = in.readInt();
        E = in.readInt();
        T = in.readByte() != 0;
        U = in.readByte() != 0;
        V = in.readByte() != 0;
        Y = in.readByte() != 0;
        K = in.readByte() != 0;
        P = in.readByte() != 0;
        o0 = in.readByte() != 0;
        K0 = in.readInt();
        p1 = in.readByte() != 0;
        r1 = in.readByte() != 0;
        s0 = in.readByte() != 0;
        v1 = in.readByte() != 0;
        w1 = in.readByte() != 0;
        h0 = in.readByte() != 0;
        E0 = in.readInt();
        F0 = in.readInt();
        I0 = in.readString();
        isPreviewEggs = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeByte((byte) (c ? 1 : 0));
        dest.writeInt(o);
        dest.writeInt(p);
        dest.writeInt(r);
        dest.writeInt(v);
        dest.writeInt(w);
        dest.writeInt(B);
        dest.writeInt(C);
        dest.writeInt(D);
        dest.writeInt(E);
        for (boolean flag : new boolean[]{T, U, V, Y, K, P, o0}) {
            dest.writeByte((byte) (flag ? 1 : 0));
        }
        dest.writeInt(K0);
        for (boolean flag : new boolean[]{p1, r1, s0, v1, w1, h0}) {
            dest.writeByte((byte) (flag ? 1 : 0));
        }
        dest.writeInt(E0);
        dest.writeInt(F0);
        dest.writeString(I0);
        dest.writeByte((byte) (isPreviewEggs ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PictureSelectionConfig> CREATOR = new Creator<PictureSelectionConfig>() {
        @Override
        public PictureSelectionConfig createFromParcel(Parcel in) {
            return new PictureSelectionConfig(in);
        }

        @Override
        public PictureSelectionConfig[] newArray(int size) {
            return new PictureSelectionConfig[size];
        }
    };
}
