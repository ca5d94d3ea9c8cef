// Stand-in for AndroidX FragmentActivity (not served as a jar): a ComponentActivity (so a platform Activity)
// whose support FragmentManager follows the activity's lifecycle and receives results for its fragments.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import androidx.activity.ComponentActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment state is never saved or restored: onSaveInstanceState is not overridden and
 * savedInstanceState never reaches the FragmentManager, unlike AndroidX, which saves the fragments
 * into the bundle and recreates them in onCreate.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> requestOwners = new HashMap<>();
    private int nextFragmentRequest = 0;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Its layouts' {@code <fragment>} tags are made by its support FragmentManager. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        return fragments.onCreateView(parent, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveHostTo(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveHostTo(Fragment.VIEW_CREATED);
        fragments.moveHostTo(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveHostTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.moveHostTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveHostTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveHostTo(Fragment.CREATED);
        fragments.moveHostTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    private final Map<Integer, Integer> fragmentRequestCodes = new HashMap<>();

    private int ownRequestCode(Fragment fragment, int requestCode) {
        int code = 0x8000 + (nextFragmentRequest++ % 0x7000);
        requestOwners.put(code, fragment);
        fragmentRequestCodes.put(code, requestCode);
        return code;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivity(intent);
            return;
        }
        startActivityForResult(intent, ownRequestCode(fragment, requestCode));
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, ownRequestCode(fragment, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment owner = requestOwners.remove(requestCode);
        if (owner != null) {
            Integer original = fragmentRequestCodes.remove(requestCode);
            owner.onActivityResult(original == null ? requestCode : original, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment owner = requestOwners.remove(requestCode);
        if (owner != null) {
            Integer original = fragmentRequestCodes.remove(requestCode);
            owner.onRequestPermissionsResult(original == null ? requestCode : original, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
