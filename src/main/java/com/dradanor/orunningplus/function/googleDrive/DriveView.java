package com.dradanor.orunningplus.function.googleDrive;

import com.dradanor.orunningplus.base.BaseView;

/**
 * The presenter still casts this view to GoogleDirveActivity to reach its bindings.
 */
public interface DriveView extends BaseView {
    void showToast(String str);

    /** Gives the view the presenter that drives it. */
    void setPresenter(Object presenter);
}
