// Stand-in for AndroidX AppCompatActivity (not served as a jar): a FragmentActivity (so a platform Activity)
// that applies AppCompatDelegate's night mode to its configuration.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {}

    public AppCompatActivity(int contentLayoutId) {}

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration night = AppCompatDelegate.applyNightMode(newBase.getResources().getConfiguration());
        super.attachBaseContext(night != null ? newBase.createConfigurationContext(night) : newBase);
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
