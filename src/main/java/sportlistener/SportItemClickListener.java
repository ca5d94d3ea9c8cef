package sportlistener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.main.sport.SportFragment;

import app.event.MessageEvent;

/**
 * Item clicks of the sport tab. Type 0 serves the sport-mode popup: the tapped mode becomes the
 * filter and the list reloads. Any other type serves the sport list: the tapped record opens in
 * the details screen.
 */
public final class SportItemClickListener implements f_2 {
    public final SportFragment fragment;
    public final int type;

    public SportItemClickListener(SportFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SportFragment fragment = this.fragment;
        if (this.type == 0) {
            SportModelItem item = (SportModelItem) adapter.getData().get(position);
            fragment.currentIndex = item.getModelType();
            fragment.popupWindow.dismiss();
            // loadSportList rebuilds the mode row too, marking the new filter as selected.
            fragment.getMPresenter().loadSportList(fragment.currentIndex, fragment.selectedDate);
        } else {
            SportBean sportBean = (SportBean) adapter.getData().get(position);
            // The record goes to the details screen as a sticky event, posted before it starts.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("SPORT_DATE", sportBean));
            fragment.startTo(new Intent(fragment.getActivity(), SportDetailsActivity.class));
        }
    }
}
