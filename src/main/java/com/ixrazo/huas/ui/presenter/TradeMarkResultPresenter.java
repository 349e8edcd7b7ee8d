package com.ixrazo.huas.ui.presenter;

import android.content.Context;

import com.ixrazo.huas.http.ApiClient;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.view.TrademarkResultView;

public class TradeMarkResultPresenter {

    private Context context;
    private TrademarkResultView view;

    public TradeMarkResultPresenter(Context context, TrademarkResultView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The three values are sent as query parameters. On success the view gets the parsed bean; on
     * any failure it gets only failure(), and the message is dropped.
     */
    public void tradeMarkQuery(String keyword, String pagenum, String pagesize) {
        ApiClient.get(context, "trademark/search", TradeMarkBean.class, new ApiClient.Callback<TradeMarkBean>() {
            @Override
            public void success(TradeMarkBean bean) {
                view.showResult(bean);
            }

            @Override
            public void failure(String msg) {
                view.failure();
            }
        }, "keyword", keyword, "pagenum", pagenum, "pagesize", pagesize);
    }
}
