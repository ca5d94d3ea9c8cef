/*
 * Declares the suggestion screen's view fields and stores the submit card, the message box and the
 * included toolbar binding each under two names that point at the same object.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiveSuggestionBinding extends ViewDataBinding {
  // Other names callers use for these views.
  public final com.dradanor.orunningplus.databinding.ToolbarCommonBinding includeToolbar;
  public final android.widget.EditText messageEdit;
  public final androidx.cardview.widget.CardView submitCard;

  public final CardView cdSubmit;

  public final EditText etMessage;

  public final ToolbarCommonBinding toolbarCommon;

  public ActivityGiveSuggestionBinding(Object _bindingComponent, View _root,
      CardView cdSubmit, EditText etMessage, ToolbarCommonBinding toolbarCommon) {
    // The 1 reserves one observable local field, which is the slot that local field 0 in the
    // subclass's onFieldChange refers to.
    super(_bindingComponent, _root, 1);
    this.cdSubmit = cdSubmit;
    this.etMessage = etMessage;
    this.toolbarCommon = toolbarCommon;
    this.includeToolbar = toolbarCommon;
    this.messageEdit = etMessage;
    this.submitCard = cdSubmit;
  }
}
