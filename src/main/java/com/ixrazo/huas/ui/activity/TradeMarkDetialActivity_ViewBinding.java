/*
 * Binds the six views of the trademark detail screen onto TradeMarkDetialActivity's fields and
 * nulls them on unbind. The binding keeps its target only between those two calls.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class TradeMarkDetialActivity_ViewBinding implements Unbinder {
  private TradeMarkDetialActivity target;

  @UiThread
  public TradeMarkDetialActivity_ViewBinding(TradeMarkDetialActivity target) {
    // Delegates with the window's decor view as the search root, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkDetialActivity_ViewBinding(TradeMarkDetialActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first id that is absent or of the wrong type,
    // throwing with that field's name.
    target.detail_tradeName = Utils.findRequiredViewAsType(source, R.id.tv_details_trademarkname, "field 'detail_tradeName'", TextView.class);
    target.detail_tradeCode = Utils.findRequiredViewAsType(source, R.id.tv_details_registcode, "field 'detail_tradeCode'", TextView.class);
    target.detail_tradeApplicat = Utils.findRequiredViewAsType(source, R.id.tv_details_applicat, "field 'detail_tradeApplicat'", TextView.class);
    target.detail_tradeStatus = Utils.findRequiredViewAsType(source, R.id.tv_details_status, "field 'detail_tradeStatus'", TextView.class);
    target.detail_tradeStartTime = Utils.findRequiredViewAsType(source, R.id.tv_details_starttime, "field 'detail_tradeStartTime'", TextView.class);
    target.detailBack = Utils.findRequiredViewAsType(source, R.id.ll_mark_detail_back, "field 'detailBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkDetialActivity target = this.target;
    // Unbinding twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later setText on them would throw.
    target.detail_tradeName = null;
    target.detail_tradeCode = null;
    target.detail_tradeApplicat = null;
    target.detail_tradeStatus = null;
    target.detail_tradeStartTime = null;
    target.detailBack = null;
  }
}
