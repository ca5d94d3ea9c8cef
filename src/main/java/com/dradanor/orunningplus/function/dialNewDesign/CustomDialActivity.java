package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.ZdDialElementModel;
import com.dradanor.orunningplus.bean.ZdDialInfo;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.databinding.ActivityNewCustomDialBinding;
import com.dradanor.orunningplus.function.dialBg.DialDesignEntity;
import com.dradanor.orunningplus.view.CommonDialog;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import dial.DialDirection;
import dial.DialElementType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import common.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 自定义表盘设计界面
 *
 * Shows the dial preview (drawPanel) above one settings page: the element list (ElementFragment)
 * or the page of the element being edited (wallpaper, scale, pointer, or direction/colour/size of
 * a placed element). Started from the custom dial list with "dial_position" and, when an existing
 * design is edited, "dial_design_dial_id"; from the AI image screen with "ai_image_url", which
 * becomes the background. Saving stores the design for the current device and refreshes the dial
 * lists.
 */
public final class CustomDialActivity extends BaseActivity<ActivityNewCustomDialBinding> {
    /** -1 until the design has an id; DialConfirmListener gives a new design one on save. */
    public long dialId = -1;
    public int dialPosition;
    public String aiImageUrl;
    public DialDesignEntity dialDesignEntity;
    public int pointerSecondColor;
    public int pointerSerial = -1;
    public Bitmap backgroundBitmap;
    public Bitmap scaleBitmap;
    public Bitmap hourPointerBitmap;
    public Bitmap secondPointerBitmap;
    /** The element view that the direction, colour, size and text handlers change. */
    public View currentElementView;
    public DialElementType chooseElementType = DialElementType.IGNORE;
    /** Asks whether an element already on the dial is removed; OK runs progressHelper. */
    public CommonDialog removeDialog;
    /** Removes the current element; set by ElementFragment. */
    public Function0<Unit> progressHelper;

    public ElementFragment elementFragment;
    /** Settings pages by element index: wallpaper, scale, pointer, then direction for all others. */
    public final List<Fragment> pages = new ArrayList<>();
    public Fragment currentPage;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_new_custom_dial;
    }

    @Override
    public void initView() {
        dialId = getIntent().getLongExtra("dial_design_dial_id", -1L);
        dialPosition = getIntent().getIntExtra("dial_position", 0);
        aiImageUrl = getIntent().getStringExtra("ai_image_url");
        dialDesignEntity = new DialDesignEntity();

        removeDialog = getDialog(this, getString(R.string.reminder), getString(R.string.dial_design_remove_element))
                .setPositive(getString(R.string.picture_confirm));
        removeDialog.setOnClickBottomListener(new DialogClickListener(this));

        elementFragment = new ElementFragment(this);
        pages.add(new WallpaperFragment(this));
        pages.add(new ScaleFragment(this));
        pages.add(new PointerFragment(this));
        DirectionFragment directionFragment = new DirectionFragment();
        directionFragment.onDirectionSelected = it -> {
            new DialDirectionChangeHandler(this).invoke((Integer) it);
            return Unit.INSTANCE;
        };
        directionFragment.colorCallback = it -> {
            new DialFontColorChangeHandler(this).invoke((Integer) it);
            return Unit.INSTANCE;
        };
        directionFragment.onSizeSelected = it -> {
            new DialFontSizeChangeHandler(this).invoke((Integer) it);
            return Unit.INSTANCE;
        };
        pages.add(directionFragment);
        showPage(elementFragment);

        getMBind().imgDialDesignPageClose.setOnClickListener(this);
        getMBind().dialDesignPushBt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // An edited design gets back its background and the elements placed on it.
        if (dialId != -1) {
            ZdDialModel model = RealmExtensionsKt.m(new ZdDialModel(), new QueryFirstByActivityDialIdAction(this));
            if (model != null) {
                pointerSerial = model.getDialPointerSerial();
                pointerSecondColor = model.getDialPointerSecondColor();
                Bitmap scale = decodeStored(model.getDialScaleImgPath());
                if (scale != null) {
                    setScaleBitmap(scale);
                    setScaleColor(model.getDialScaleColor());
                }
                hourPointerBitmap = decodeStored(model.getDialHourPointerImgPath());
                secondPointerBitmap = decodeStored(model.getDialSecondPointerImgPath());
                String bgPath = model.getBackgroundImgPath();
                if (bgPath != null && !bgPath.isEmpty()) {
                    Glide.getRetriever(this).get(this).load(new File(bgPath)).into(new DialBackgroundCallback(this));
                }
            }
            getMBind().drawPanel.post(() -> {
                for (ZdDialElementModel element : RealmExtensionsKt.j(new ZdDialElementModel(), new QueryByActivityDialIdAction(this))) {
                    restoreElement(element);
                }
            });
        }
        if (aiImageUrl != null) {
            Glide.getRetriever(this).get(this).load(aiImageUrl).into(new DialBackgroundTarget(this));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getMBind().imgDialDesignPageClose) {
            if (currentPage != elementFragment) {
                showDateElement();
            } else {
                finish();
            }
        } else if (v == getMBind().dialDesignPushBt) {
            CommonDialog confirm = getDialog(this, getString(R.string.reminder), getString(R.string.push_watchface_pop_message))
                    .setPositive(getString(R.string.picture_confirm));
            confirm.setOnClickBottomListener(new DialConfirmListener(confirm, this));
            setDiologColor(confirm);
            confirm.show();
        }
    }

    private static Bitmap decodeStored(String path) {
        return path != null && !path.isEmpty() ? BitmapFactory.decodeFile(path) : null;
    }

    private void showPage(Fragment page) {
        currentPage = page;
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_dial_design_fragment, page).commitAllowingStateLoss();
    }

    /** The dialog an element already on the dial opens. */
    public CommonDialog getDialog() {
        return removeDialog;
    }

    /**
     * Opens the settings page of a picked element: index 0 to 2 are wallpaper, scale and pointer,
     * any other index the direction page of the element just placed.
     */
    public void onElementSelected(int index, Object element) {
        HealthDataUtils.logDebug("选择元素：" + index + " " + element);
        showPage(pages.get(Math.max(0, Math.min(index, pages.size() - 1))));
    }

    public void setChooseElementType(DialElementType type) {
        chooseElementType = type;
    }

    /** Places an element view on the dial and makes it the one being edited. */
    public void addChildView(View view) {
        getMBind().drawPanel.addChildView(view);
        currentElementView = view;
    }

    public void removeChildView(Object view) {
        getMBind().drawPanel.removeChildView((View) view);
        if (currentElementView == view) {
            currentElementView = null;
        }
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        getMBind().drawPanel.setBackground(bitmap);
    }

    public void setScaleColor(int color) {
        getMBind().drawPanel.setScaleColor(color);
    }

    public void setScaleBitmap(Bitmap bitmap) {
        scaleBitmap = bitmap;
        getMBind().drawPanel.setScale(bitmap);
    }

    /** The pointer style picked on the pointer page: its serial, its two hands and its preview. */
    public void setPointer(int serial, Bitmap hour, Bitmap second, Bitmap preview) {
        pointerSerial = serial;
        hourPointerBitmap = hour;
        secondPointerBitmap = second;
        getMBind().drawPanel.setPointer(preview);
        getMBind().drawPanel.invalidate();
    }

    /** Back to the element list, with the dial redrawn. */
    public void showDateElement() {
        getMBind().drawPanel.invalidate();
        showPage(elementFragment);
    }

    public static void showDateElement(CustomDialActivity activity) {
        activity.showDateElement();
    }

    private void restoreElement(ZdDialElementModel element) {
        if (element.getType() < 0 || element.getType() >= DialElementType.values().length) {
            return;
        }
        DialElementType type = DialElementType.values()[element.getType()];
        DialDirection direction = element.getDirection() == 0 ? DialDirection.Horizontal : DialDirection.Vertical;
        if (type == DialElementType.NUMBER) {
            DialTimeView view = new DialTimeView(this);
            addChildView(view);
            view.setInParentX(element.getInParentX());
            view.setInParentY(element.getInParentY());
            view.setDirection(direction);
            view.setTintColor(element.getTextColor());
            view.setFontSize(element.getTextSize());
        } else if (type == DialElementType.CUSTOM_TEXT) {
            DialTextView view = new DialTextView(this);
            addChildView(view);
            view.setInParentX(element.getInParentX());
            view.setInParentY(element.getInParentY());
            view.setText(element.getTextContent() != null ? element.getTextContent() : "");
            view.setFontColor(element.getTextColor());
            view.setFontSize(element.getTextSize());
        } else if (type.ordinal() > DialElementType.NUMBER.ordinal() && type != DialElementType.IGNORE) {
            DialElementView view = new DialElementView(this);
            view.setElementType(type);
            addChildView(view);
            view.inParentX = element.getInParentX();
            view.inParentY = element.getInParentY();
            view.setDirection(direction);
        }
        getMBind().drawPanel.requestLayout();
    }

    /**
     * Stores the design under dialId for the current device: its preview and images as PNG files
     * and one ZdDialElementModel per placed element, replacing what was stored under that id; then
     * the dial lists are refreshed, the face package is sent to the watch and the designer closes.
     */
    public static void saveDial(CustomDialActivity activity, long dialId) {
        String macAddress = androidx.recyclerview.widget.a_2.f();
        CustomDialView2 panel = activity.getMBind().drawPanel;
        File dir = new File(activity.getFilesDir(), "dial_design");
        dir.mkdirs();
        Bitmap preview = Bitmap.createBitmap(Math.max(1, panel.getWidth()), Math.max(1, panel.getHeight()), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(preview));
        ZdDialModel model = new ZdDialModel();
        model.setDialId(dialId);
        model.setMacAddress(macAddress);
        model.setPreviewImgPath(writePng(preview, new File(dir, dialId + "_preview.png")));
        model.setBackgroundImgPath(writePng(activity.backgroundBitmap, new File(dir, dialId + "_bg.png")));
        model.setDialScaleImgPath(writePng(activity.scaleBitmap, new File(dir, dialId + "_scale.png")));
        model.setDialHourPointerImgPath(writePng(activity.hourPointerBitmap, new File(dir, dialId + "_hour.png")));
        model.setDialSecondPointerImgPath(writePng(activity.secondPointerBitmap, new File(dir, dialId + "_second.png")));
        model.setDialPointerSerial(activity.pointerSerial);
        model.setDialPointerSecondColor(activity.pointerSecondColor);
        model.setDialScaleColor(panel.getDialScaleColor());
        RealmExtensionsKt.delete(new ZdDialModel(), new QueryByActivityDialIdAction(activity));
        RealmExtensionsKt.save(model);

        ArrayList<ZdDialElementModel> elements = new ArrayList<>();
        for (View view : panel.getViewList()) {
            ZdDialElementModel element = new ZdDialElementModel();
            element.setDialId(dialId);
            element.setMacAddress(macAddress);
            if (view instanceof DialTimeView) {
                DialTimeView timeView = (DialTimeView) view;
                element.setType(DialElementType.NUMBER.ordinal());
                element.setDirection(timeView.direction == DialDirection.Horizontal ? 0 : 1);
                element.setInParentX(timeView.getInParentX());
                element.setInParentY(timeView.getInParentY());
                element.setTextColor(timeView.getFontColor());
                element.setTextSize(timeView.getFontSize());
            } else if (view instanceof DialTextView) {
                DialTextView textView = (DialTextView) view;
                element.setType(DialElementType.CUSTOM_TEXT.ordinal());
                element.setInParentX(textView.getInParentX());
                element.setInParentY(textView.getInParentY());
                element.setTextContent(textView.getText());
                element.setTextColor(textView.getFontColor());
                element.setTextSize(textView.getFontSize());
            } else if (view instanceof DialElementView) {
                DialElementView elementView = (DialElementView) view;
                element.setType(elementView.currentElement.getType().ordinal());
                element.setDirection(elementView.direction == DialDirection.Horizontal ? 0 : 1);
                element.setInParentX(elementView.inParentX);
                element.setInParentY(elementView.inParentY);
            } else {
                continue;
            }
            elements.add(element);
        }
        RealmExtensionsKt.delete(new ZdDialElementModel(), new QueryByActivityDialIdAction(activity));
        if (!elements.isEmpty()) {
            RealmExtensionsKt.saveAll(elements);
        }
        HealthDataUtils.logDebug("保存自定义表盘：" + model + " 元素：" + elements.size());
        // The face package (the background at the watch's screen size) goes to the watches whose code takes one.
        ZdDialInfo screen = RealmExtensionsKt.l(new ZdDialInfo());
        screen = screen != null ? screen : new ZdDialInfo();
        int width = screen.getDialWidth();
        int height = screen.getDialHeight();
        DialResourceBuilder face = new DialResourceBuilder(activity.backgroundBitmap != null
                ? Bitmap.createScaledBitmap(activity.backgroundBitmap, width, height, true)
                : Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565), width, height,
                HealthDataUtils.getAppManager().getDeviceInfo().getBraceletType());
        File pack = new File(dir, dialId + ".bin");
        try (FileOutputStream out = new FileOutputStream(pack)) {
            out.write(face.imageBuffer);
            out.write(face.commandBuffer);
            Analytics.getDeviceManager().sendFile(pack.getAbsolutePath());
        } catch (IOException e) {
            HealthDataUtils.logError("表盘文件保存失败：" + e);
        }
        StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
        activity.finish();
    }

    /** Writes bitmap as PNG and returns its path, or "" when there is no bitmap or it can't be written. */
    private static String writePng(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            HealthDataUtils.logError("表盘图片保存失败：" + e);
            return "";
        }
    }
}
