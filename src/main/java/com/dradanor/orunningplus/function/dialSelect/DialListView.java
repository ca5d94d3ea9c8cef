/*
 * Contract for a screen view that is handed dial item lists to show and the presenter driving it.
 */
package com.dradanor.orunningplus.function.dialSelect;

import com.dradanor.orunningplus.base.BaseView;

import java.util.ArrayList;

public interface DialListView extends BaseView {
    void showDialList(ArrayList<DialSelectItem> arrayList);

    void showSelectedDial(ArrayList<DialSelectItem> arrayList);

    void setPresenter(DialSelectContract presenter);
}
