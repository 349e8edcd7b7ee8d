package com.ixrazo.huas.ui.view;

import com.ixrazo.huas.http.bean.TradeMarkBean;

public interface TrademarkResultView {
    /**
     * Called with no message whenever the query fails.
     */
    void failure();

    void showResult(TradeMarkBean bean);
}
