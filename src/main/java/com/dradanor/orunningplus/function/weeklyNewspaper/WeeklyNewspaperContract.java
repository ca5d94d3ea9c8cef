/*
 * Declares the view, model and presenter roles for one screen as nested interfaces. A presenter is
 * bound to a view with attachView and released with detachView. Between those calls it receives
 * keyed lists of bar entries with a chart to show them on, and a photo value for getHeadPortrait,
 * while the view takes a URL through showHeadPortrait.
 */
package com.dradanor.orunningplus.function.weeklyNewspaper;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.view.CommonDialog;

import java.util.List;
import java.util.Map;

import mvp.BasePresenter;
import com.dradanor.orunningplus.base.BaseView;

import manager.BleDeviceManager;

public interface WeeklyNewspaperContract {

    void showBO(BOBean beanBO, int boVal, int percentage);

    interface View extends BaseView {

        void showAlert(String err, boolean isShowClose, int serverCode, boolean isShowServerError);

        void showHeadPortrait(String url);

        /**
         * 创建对话框
         */

        default CommonDialog getDialog(Context mContext, String msg1, String msg2) {
            // Delegates to BleDeviceManager, so implementing views share one dialog builder unless
            // they override this default.
            return BleDeviceManager.createDialog(mContext ,msg1,msg2);
        }
    }

    interface Model {
    }

    interface Presenter extends BasePresenter {

        /**
         * Bar类型的柱状图显示
         *
         * @param sportData 要显示的数据
         * @param barChart  柱状图对象
         */
        public void showBarChart(final Map<String, ? extends List<? extends BarEntry>> sportData, BarChart barChart);

        public void showBarChart2(final Map<String, ? extends List<? extends BarEntry>> sportData, BarChart barChart);

        public void showBarChart3(final Map<String, ? extends List<? extends BarEntry>> sportData, BarChart barChart);

        void getHeadPortrait(String photo);

        /**
         * Accepts the base view type rather than the nested View.
         */
        void attachView(BaseView view);

        @Override
        void detachView();


    }
}
