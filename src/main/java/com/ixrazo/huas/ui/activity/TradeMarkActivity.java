/*
 * Shows trademark search results as a list that grows page by page. initView reads the search term
 * from the starting intent, asks TradeMarkResultPresenter for the first page and sets up the
 * RecyclerView over markList. Auto load-more then repeats the query with nextPage. The presenter
 * answers through the TrademarkResultView callbacks: showResult appends rows and advances
 * nextPage, while failure stops loading and shows the empty view.
 */
package com.ixrazo.huas.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.adapter.TradeMarkAdapter;
import com.ixrazo.huas.ui.presenter.TradeMarkResultPresenter;
import com.ixrazo.huas.ui.view.TrademarkResultView;
import com.ixrazo.huas.weight.xrefresh.XRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标查询页面
 */
public class TradeMarkActivity extends BaseActivity implements TrademarkResultView {

    /**
     * ButterKnife fills these through TradeMarkActivity_ViewBinding.
     */
    @BindView(R.id.rcv_remark_result)
    RecyclerView rcv_mark_result;
    @BindView(R.id.x_remark_result)
    XRefreshView x_mark_result;
    @BindView(R.id.ll_number_query_nodata)
    LinearLayout noData;
    @BindView(R.id.ll_tradmark_result_back)
    LinearLayout tradMarkBack;
    Unbinder unbinder;
    private int nextPage;// 请求连接中的参数page
    private int hasNext;
    private TradeMarkAdapter tradeMarkAdapter;
    private TradeMarkResultPresenter presenter;
    private String markName;
    /**
     * Shared with the adapter, which is built on this same list; rows are only ever appended, so
     * notifyItemRangeInserted keeps the two in step.
     */
    private  List<TradeMarkBean.ResultBean.ListBean> markList = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_search_result);
    }

    @Override
    protected void initView() {
        nextPage = 1;
        // Relies on tradMarkBack already being bound, since it sets a listener on it before any of
        // the findViewById calls below.
        back();
        // The search term travels under the extra key "bankName" and is reused unchanged for every
        // later page.
        markName = getIntent().getStringExtra("bankName");
        presenter = new TradeMarkResultPresenter(this, this);
        // The first page and the load-more requests below ask for 10 rows each, since the server
        // pages by the size asked for.
        presenter.tradeMarkQuery(markName,nextPage+"","10");
        noData = findViewById(R.id.ll_number_query_nodata);
        rcv_mark_result = findViewById(R.id.rcv_remark_result);
        x_mark_result = findViewById(R.id.x_remark_result);
        tradeMarkAdapter = new TradeMarkAdapter(this,markList);
        // Only bottom loading is used: pull-to-refresh is off, and reaching the end triggers
        // onLoadMore by itself.
        x_mark_result.setPullRefreshEnable(false);
        x_mark_result.setAutoLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv_mark_result.setLayoutManager(layoutManager);
        rcv_mark_result.setAdapter(tradeMarkAdapter);
        x_mark_result.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                //加载更多
                presenter.tradeMarkQuery(markName,nextPage+"","10");
            }
        });
    }

    private void back() {
        tradMarkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void failure() {
            Log.w("failure3333333333333333","加载为空");
            x_mark_result.stopLoadMore();
            // Turns off further loading and shows the no-data layout, even when earlier pages are
            // already listed.
            x_mark_result.setPullLoadEnable(false);
            noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(TradeMarkBean bean) {
        // The page number in the response becomes the page sent with the next load-more; parseInt
        // throws NumberFormatException if it is not numeric.
        nextPage = Integer.parseInt(bean.getResult().getPagenum());
        // A missing list counts as zero rows, and a page with zero rows stops further load-more.
        hasNext = bean.getResult().getList() == null ? 0 : bean.getResult().getList().size();
        if (hasNext == 0){
            x_mark_result.setPullLoadEnable(false);
        }
        // Example: with 10 rows shown and 10 returned, rows 10 to 19 are inserted, so the existing
        // rows are not rebound.
        int positionStart = markList.size();
        if(bean.getResult().getList()!= null){
            markList.addAll(bean.getResult().getList());
            tradeMarkAdapter.notifyItemRangeInserted(positionStart,markList.size()-positionStart);
            if(markList.size()==0){
                noData.setVisibility(View.VISIBLE);
            }

        }else noData.setVisibility(View.VISIBLE);
        // Load-more is ended on every response, whether or not rows came back.
        x_mark_result.stopLoadMore();
    }
}
