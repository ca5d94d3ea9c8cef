package listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.orunningplus.function.ai.AIImageBean;
import com.dradanor.orunningplus.function.ai.AIImageHistoryActivity;
import com.dradanor.orunningplus.function.ai.AIImageShowActivity;

/**
 * Taps on the AI image history (kind 13): in edit mode a tap selects or unselects the image for
 * deletion, otherwise it opens the image.
 */
public final class OnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AIImageHistoryActivity activity;
    public final int kind;

    public OnItemClickListener(AIImageHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AIImageBean bean = activity.imageList.get(position);
        // activity.loading is the edit-mode flag, as AIImageHistoryClickListener sets it.
        if (activity.loading) {
            bean.isSelect = !bean.isSelect;
            adapter.notifyItemChanged(position);
            return;
        }
        Intent intent = new Intent(activity, AIImageShowActivity.class);
        intent.putExtra("IMAGE_URL", bean.imageFile.getAbsolutePath());
        activity.startActivity(intent);
    }
}
