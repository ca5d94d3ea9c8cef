/*
 * Gives the feedback screen typed fields for its submit card, brand, message and model inputs,
 * image list, rating bar and labels. The included common toolbar is held as its own nested
 * binding. The Impl subclass passes fifteen mapped objects, and the constructor stores each under
 * its layout name. brandInput, describeInput and firmwareInput are then set as second names for
 * etBrand, etMessage and etModel. Instances come from inflate, or from bind on a view of
 * activity_feed_back.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.SimpleRatingBar;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_feed_back.xml. ActivityFeedBackBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    public final CardView cdSubmit;
    public final EditText etBrand;
    public final EditText etMessage;
    public final EditText etModel;
    /**
     * The included toolbar_common is kept as a ToolbarCommonBinding, not as a View, so its inner
     * views are reached through this object.
     */
    public final ToolbarCommonBinding toolbarCommon;
    public final ImageView ivAddpic;
    public final LinearLayout rootLayout;
    public final RecyclerView rvIamges;
    /**
     * The rating widget is the app's own SimpleRatingBar, not android.widget.RatingBar.
     */
    public final SimpleRatingBar srbFeedScore;
    public final ThemeTextView ttvText;
    public final ThemeTextView tvBrand;
    public final ThemeTextView tvFeedFeedbackGratitude;
    public final ThemeTextView tvFeedScore;
    public final ThemeTextView tvFeedSubmit;
    public final ThemeTextView tvFeedbackDevicetype;
    public final TextView brandInput;
    public final TextView describeInput;
    public final TextView firmwareInput;

    protected ActivityFeedBackBinding(Object _bindingComponent, View _root
        , CardView cdSubmit
        , EditText etBrand
        , EditText etMessage
        , EditText etModel
        , ToolbarCommonBinding toolbarCommon
        , ImageView ivAddpic
        , LinearLayout rootLayout
        , RecyclerView rvIamges
        , SimpleRatingBar srbFeedScore
        , ThemeTextView ttvText
        , ThemeTextView tvBrand
        , ThemeTextView tvFeedFeedbackGratitude
        , ThemeTextView tvFeedScore
        , ThemeTextView tvFeedSubmit
        , ThemeTextView tvFeedbackDevicetype) {
        // The local field count is 1, as on the other screens here that include the toolbar
        // binding.
        super(_bindingComponent, _root, 1);
        this.cdSubmit = cdSubmit;
        this.etBrand = etBrand;
        this.etMessage = etMessage;
        this.etModel = etModel;
        this.toolbarCommon = toolbarCommon;
        this.ivAddpic = ivAddpic;
        this.rootLayout = rootLayout;
        this.rvIamges = rvIamges;
        this.srbFeedScore = srbFeedScore;
        this.ttvText = ttvText;
        this.tvBrand = tvBrand;
        this.tvFeedFeedbackGratitude = tvFeedFeedbackGratitude;
        this.tvFeedScore = tvFeedScore;
        this.tvFeedSubmit = tvFeedSubmit;
        this.tvFeedbackDevicetype = tvFeedbackDevicetype;
        // The three input aliases are typed as TextView but hold the EditText objects. Reading
        // getText through them returns what the user typed, but EditText-only calls need the et
        // fields.
        this.brandInput = etBrand;
        this.describeInput = etMessage;
        this.firmwareInput = etModel;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used for activity_feed_back.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, null);
    }

    public static ActivityFeedBackBinding bind(View view) {
        // The cast assumes the view came from activity_feed_back.
        return (ActivityFeedBackBinding) bind(null, view, R.layout.activity_feed_back);
    }
}
