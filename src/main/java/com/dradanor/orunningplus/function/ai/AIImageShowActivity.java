/*
 * Shows one image passed in through the IMAGE_URL intent extra, with the PROMPT extra beneath it,
 * and wires its actions to AIImageShowClickListener. initView themes the toolbar, prompt,
 * background and icons from the user's theme, then loads the image with Glide. A value that is not
 * a web address switches the action button to the save-to-album label and hides the prompt.
 * saveImageToAlbum copies a content URI into a new MediaStore image row and toasts once the bytes
 * are in. createDialDateRecord keeps per-day counters in preferences.
 */
package com.dradanor.orunningplus.function.ai;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityOpenaiImageShowBinding;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.realm.RealmList;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.debug.HealthDataUtils;
import kotlin.Lazy;
import resources.StringRes;
import util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AIImageShowActivity extends BaseActivity<ActivityOpenaiImageShowBinding> {
    public static final int initialPage = 0;
    /**
     * Set from the IMAGE_URL extra in initView; null when the extra is absent.
     */
    public String imageUrl;

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.getMBind().tvTitle.setText(this.getString(StringRes.chatgpt_ai_watchface));
        this.getMBind().ivBack.setVisibility(View.VISIBLE);
        ImageView ivBack = this.getMBind().ivBack;
        int toolbarIconColor = ColorResources.toolbarIconColor;
        ivBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), toolbarIconColor));
        this.getMBind().ivBack.setOnClickListener(new AIImageShowClickListener(this, 0));

        DataColorBean themeColor = this.getThemeColor();
        // All theme colours here depend on the theme having a global text colour.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean darkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = this.getThemeColor();
            // Title and toolbar colours are skipped only for the theme named "white" while
            // darkMode is true.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !darkMode) {
                TextView tvTitle = this.getMBind().tvTitle;
                DataColorBean themeColor2 = this.getThemeColor();
                String navTextColor = themeColor2 != null ? themeColor2.getNavTextColor() : null;
                // A null or empty colour falls back to the white colour resource; any other string
                // goes to Color.parseColor.
                tvTitle.setTextColor(TextUtils.isEmpty(navTextColor) ? ContextCompat.getColor(this, R.color.white)
                        : Color.parseColor(navTextColor));
                View toolbarLayout = this.getMBind().toolbarLayout;
                DataColorBean themeColor3 = this.getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                toolbarLayout.setBackgroundColor(TextUtils.isEmpty(navBackColor) ? ContextCompat.getColor(this, R.color.white)
                        : Color.parseColor(navBackColor));
            }

            // The prompt colour is applied whatever the theme name, outside the "white" check
            // above.
            TextView tvPrompt = this.getMBind().tvPrompt;
            DataColorBean themeColor2 = this.getThemeColor();
            tvPrompt.setTextColor(AppUtils.parseColorOrDefault(themeColor2 != null ? themeColor2.getGrayTextColor() : null));
            RealmList<String> backGroundColorLists = this.getBackGroundColorLists();
            // Two entries make a horizontal gradient. Any other size uses only the first entry,
            // guarded against an empty list.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList<String> backGroundColorLists1 = this.getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? backGroundColorLists1.get(0) : null);
                RealmList<String> backGroundColorLists2 = this.getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? backGroundColorLists2.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                this.getMBind().rootLayout.setBackground(drawable);
            } else {
                View rootLayout = this.getMBind().rootLayout;
                RealmList<String> backGroundColorLists1 = this.getBackGroundColorLists();
                rootLayout.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null && !backGroundColorLists1.isEmpty()
                        ? backGroundColorLists1.get(0) : null));
            }

            DataColorBean themeColor3 = this.getThemeColor();
            if ((themeColor3 != null ? themeColor3.getNavImageColor() : null) != null) {
                DataColorBean themeColor4 = this.getThemeColor();
                // For non-white themes both toolbar icons, back and right, take navImageColor,
                // replacing the back arrow's default toolbarIconColor.
                if (!Intrinsics.areEqual(themeColor4 != null ? themeColor4.getThemeName() : null, "white")) {
                    ImageView ivBackIcon = this.getMBind().ivBack;
                    DataColorBean themeColor5 = this.getThemeColor();
                    ivBackIcon.setColorFilter(AppUtils.parseColorOrDefault(themeColor5 != null ? themeColor5.getNavImageColor() : null));
                    ImageView ivRight = this.getMBind().ivRight;
                    DataColorBean themeColor6 = this.getThemeColor();
                    ivRight.setColorFilter(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getNavImageColor() : null));
                }
            }
        }

        String stringExtra = this.getIntent().getStringExtra("IMAGE_URL");
        this.imageUrl = stringExtra;
        // A null or empty extra leaves ivImage unloaded and keeps the button label and prompt as
        // laid out.
        if (!(stringExtra == null || stringExtra.length() == 0)) {
            String url = this.imageUrl;
            // The image loads either way. Only a string that does not match Patterns.WEB_URL as a
            // whole relabels btnAction with save_to_album and hides tvPrompt.
            if (Patterns.WEB_URL.matcher(url).matches()) {
                Glide.getRetriever(this).get(this).load(this.imageUrl).into(this.getMBind().ivImage);
            } else {
                Glide.getRetriever(this).get(this).load(this.imageUrl).into(this.getMBind().ivImage);
                this.getMBind().btnAction.setText(this.getString(StringRes.save_to_album));
                this.getMBind().tvPrompt.setVisibility(View.GONE);
            }
        }

        String prompt = this.getIntent().getStringExtra("PROMPT");
        // The ai_watchface_keyword text is followed directly by the PROMPT extra, with no
        // separator added.
        this.getMBind().tvPrompt.setText(this.getString(StringRes.ai_watchface_keyword) + prompt);
        // Listener codes are 3 for btnSecondary, 1 for btnAction and 2 for ivRight; 0 is the back
        // arrow.
        this.getMBind().btnSecondary.setOnClickListener(new AIImageShowClickListener(this, 3));
        this.getMBind().btnAction.setOnClickListener(new AIImageShowClickListener(this, 1));
        this.getMBind().ivRight.setOnClickListener(new AIImageShowClickListener(this, 2));
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_openai_image_show;
    }

    /**
     * Static, so the activity is passed in explicitly for its content resolver, strings and toast.
     */
    public static final void saveImageToAlbum(AIImageShowActivity activity, Uri imageUri) {
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", "");
            values.put("description", "");
            values.put("mime_type", "image/jpeg");
            // Both timestamps take the current time in epoch milliseconds, read separately.
            values.put("date_added", Long.valueOf(System.currentTimeMillis()));
            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            // A null row URI skips copying and the toast, and the method returns without a
            // message.
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            boolean copied = false;
            if (insert != null) {
                OutputStream outputStream = contentResolver.openOutputStream(insert);
                InputStream inputStream;
                try {
                    // If opening the source throws, the output stream is closed before the
                    // exception is rethrown.
                    inputStream = contentResolver.openInputStream(imageUri);
                } catch (Throwable e) {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    throw e;
                }
                // A null source closes the output here; copied stays false, so the new row is
                // deleted below.
                if (inputStream == null && outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    // Copy the picked image into the new gallery entry, closing both streams
                    Throwable inputError = null;
                    try {
                        // With a null output stream nothing is copied, but the finally below still
                        // closes the input.
                        if (outputStream != null) {
                            Throwable outputError = null;
                            try {
                                com.bumptech.glide.c.p(inputStream, outputStream);
                                // copied turns true only once c.p has returned without throwing.
                                copied = true;
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                com.bumptech.glide.f_2.i(outputStream, outputError);
                            }
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        com.bumptech.glide.f_2.i(inputStream, inputError);
                    }
                }
                // Removes the empty gallery row when either stream came back null.
                if (!copied) {
                    contentResolver.delete(insert, null, null);
                }
            }

            // Success depends on the bytes having been copied into the new row.
            if (copied) {
                // No toast is shown when nothing was copied.
                CommonUtils.showThrottledToast(activity, activity.getString(StringRes.save_success));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, unchanged. sneakyThrow never returns;
            // the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts the days on which the user made a dial: type 0 an AI dial ("use_an_ai_dial"), else a
     * custom one ("create_dial"). A day counts once; its date (yyyyMMdd) is kept under the key's
     * "_date_record". The dial screen asks for a rating once a counter reaches its threshold.
     */
    public final void createDialDateRecord(int type) {
        String key = type == 0 ? "use_an_ai_dial" : "create_dial";
        // Today as an int in yyyyMMdd form, formatted with Locale.ENGLISH so the digits parse
        // whatever the device locale.
        int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()));
        // The stored default of 0 never equals a real date, so the first call always counts. A
        // second call on the same day reads back the same int and changes nothing.
        if (PreferenceUtils2.getInt(key + "_date_record", 0) != today) {
            // The date is stored before the counter is raised; a counter at 4 becomes 5 on the
            // first call of a new day.
            PreferenceUtils2.putPreference(today, key + "_date_record");
            PreferenceUtils2.putPreference(PreferenceUtils2.getInt(key, 0) + 1, key);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so the original Throwable is thrown without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
