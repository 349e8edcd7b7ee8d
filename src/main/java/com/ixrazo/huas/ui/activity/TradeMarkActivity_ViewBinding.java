/*
 * Copies the activity's four views into its fields by id and clears them again on unbind, in the
 * style ButterKnife generates.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;
import com.ixrazo.huas.weight.xrefresh.XRefreshView;

public class TradeMarkActivity_ViewBinding implements Unbinder {
  private TradeMarkActivity target;

  @UiThread
  public TradeMarkActivity_ViewBinding(TradeMarkActivity target) {
    // With no root given, it searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkActivity_ViewBinding(TradeMarkActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has another type.
    target.rcv_mark_result = Utils.findRequiredViewAsType(source, R.id.rcv_remark_result, "field 'rcv_mark_result'", RecyclerView.class);
    target.x_mark_result = Utils.findRequiredViewAsType(source, R.id.x_remark_result, "field 'x_mark_result'", XRefreshView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.ll_number_query_nodata, "field 'noData'", LinearLayout.class);
    target.tradMarkBack = Utils.findRequiredViewAsType(source, R.id.ll_tradmark_result_back, "field 'tradMarkBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a second unbind hits the check above and throws.
    this.target = null;

    target.rcv_mark_result = null;
    target.x_mark_result = null;
    target.noData = null;
    target.tradMarkBack = null;
  }
}
