package com.ixrazo.huas;

import static com.ixrazo.huas.Jobs.idle;
import static com.ixrazo.huas.Jobs.open;
import static com.ixrazo.huas.Jobs.tap;
import static com.ixrazo.huas.Jobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.CompanyQueryActivity;
import com.ixrazo.huas.ui.activity.MainActivity;
import com.ixrazo.huas.ui.activity.TradeMarkActivity;
import com.ixrazo.huas.ui.activity.TradeMarkDetialActivity;
import com.ixrazo.huas.weight.xrefresh.XRefreshView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Trademark and company search from their tabs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private HttpServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void query(int box, int button, String keyword) {
        ((EditText) main.findViewById(box)).setText(keyword);
        tap(main.findViewById(button));
    }

    private TradeMarkActivity searchTrademark(String keyword) {
        query(R.id.et_query, R.id.btn_query, keyword);
        return open(TradeMarkActivity.class);
    }

    private void scrollToEnd(RecyclerView list) {
        // Bringing the last row into view is what makes XRefreshView ask for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    @Test
    public void trademarkResultsGrowPageByPageAndStopAtAnEmptyPage() throws Exception {
        TradeMarkActivity result = searchTrademark("云");
        RecyclerView list = result.findViewById(R.id.rcv_remark_result);
        // Pages hold 10 rows, giving 10, then 20, then 25, because the third page holds only 5
        // matches.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // At the end page 4 is asked for and comes back empty, which must end the paging.
        scrollToEnd(list);
        // A fixed wait for the empty page's answer, since the count stays 25 and there is nothing
        // to wait on.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            idle();
        }
        int[] asked = {0};
        ((XRefreshView) result.findViewById(R.id.x_remark_result)).setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                asked[0]++;
            }
        });
        // Scrolling away and back gives the end a fresh scroll event.
        list.scrollToPosition(0);
        idle();
        scrollToEnd(list);
        assertEquals(0, asked[0]);
        assertEquals(25, list.getAdapter().getItemCount());
        // The no-data view stays hidden because earlier pages had rows.
        assertEquals(View.GONE, result.findViewById(R.id.ll_number_query_nodata).getVisibility());
        tap(result.findViewById(R.id.ll_tradmark_result_back));
        assertTrue(result.isFinishing());
    }

    @Test
    public void historyKeepsEachSearchOnceAndFillsTheBox() {
        EditText box = main.findViewById(R.id.et_query);
        box.setText("云");
        assertTrue(main.findViewById(R.id.btn_query).isEnabled());
        box.setText("");
        assertFalse(main.findViewById(R.id.btn_query).isEnabled());
        query(R.id.et_query, R.id.btn_query, "云");
        query(R.id.et_query, R.id.btn_query, "华夏");
        // A repeated keyword is not added again, so the history holds two entries.
        query(R.id.et_query, R.id.btn_query, "云");
        GridView history = main.findViewById(R.id.gv_history);
        assertEquals(2, history.getAdapter().getCount());
        // Tapping a history entry puts its text in the search box.
        history.performItemClick(null, 1, 1);
        assertEquals("华夏", box.getText().toString());
    }

    @Test
    public void noMatchAndServerDownShowNoData() throws Exception {
        TradeMarkActivity none = searchTrademark("无此商标");
        // A keyword with no matches and a stopped server both end on the no-data view.
        waitFor(() -> none.findViewById(R.id.ll_number_query_nodata).isShown());
        server.stop(0);
        TradeMarkActivity down = searchTrademark("云");
        waitFor(() -> down.findViewById(R.id.ll_number_query_nodata).isShown());
        tap(main.findViewById(R.id.ll_tab_check));
        query(R.id.et_cb_query, R.id.btn_cb_query, "云");
        CompanyQueryActivity company = open(CompanyQueryActivity.class);
        waitFor(() -> company.findViewById(R.id.ll_company_nodata).isShown());
        // Restarted because @After stops the server again.
        server = Jobs.startServer();
    }

    @Test
    public void rowOpensTrademarkDetail() throws Exception {
        RecyclerView list = searchTrademark("云").findViewById(R.id.rcv_remark_result);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The tapped row's data must reach the detail screen through the started intent.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        TradeMarkDetialActivity detail = open(TradeMarkDetialActivity.class);
        assertEquals("商标名：云图", ((TextView) detail.findViewById(R.id.tv_details_trademarkname)).getText().toString());
        assertEquals("注册号：31200537", ((TextView) detail.findViewById(R.id.tv_details_registcode)).getText().toString());
        assertEquals("申请人：云图信息技术有限公司", ((TextView) detail.findViewById(R.id.tv_details_applicat)).getText().toString());
        assertEquals("状态：申请中", ((TextView) detail.findViewById(R.id.tv_details_status)).getText().toString());
        assertEquals("申请时间：2016-02-04", ((TextView) detail.findViewById(R.id.tv_details_starttime)).getText().toString());
        tap(detail.findViewById(R.id.ll_mark_detail_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void companySearchListsMatchesAndKeepsItsOwnHistory() throws Exception {
        tap(main.findViewById(R.id.ll_tab_check));
        query(R.id.et_cb_query, R.id.btn_cb_query, "云");
        // The company box keeps its own history, and the trademark history stays empty.
        assertEquals(1, ((GridView) main.findViewById(R.id.gv_cb_history)).getAdapter().getCount());
        assertEquals(0, ((GridView) main.findViewById(R.id.gv_history)).getAdapter().getCount());
        CompanyQueryActivity company = open(CompanyQueryActivity.class);
        ListView list = company.findViewById(R.id.lv_company);
        // The adapter is set only when the answer arrives.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("云帆科技有限公司", first.get("name"));
        assertEquals("法人：张伟", first.get("legalperson"));
        assertEquals("状态：存续", first.get("status"));
        assertFalse(company.findViewById(R.id.ll_company_nodata).isShown());
        tap(company.findViewById(R.id.ll_company_back));
        assertTrue(company.isFinishing());
    }
}
