// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): shows the picture from the
// input URI in a crop view; confirming writes the framed part to the output URI and returns it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    /** The crop image view. */
    public GestureCropImageView p;
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UCropView cropView = new UCropView(this);
        p = cropView.a;
        root.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> crop());
        root.addView(done);
        setContentView(root);
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        if (input != null) {
            // Decodes the full-size picture on the main thread, whereas uCrop decodes in the
            // background and downsamples.
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                source = null;
            }
        }
        if (source != null) {
            p.setImageBitmap(source);
        }
    }

    private void crop() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        // A missing picture or output URI, or a failed write, ends with RESULT_CANCELED and no
        // data; uCrop returns UCrop.RESULT_ERROR carrying the throwable.
        if (source == null || output == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap cropped = p.cropImage(source);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_OUTPUT_URI, output);
        data.putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth());
        data.putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight());
        setResult(RESULT_OK, data);
        finish();
    }
}
