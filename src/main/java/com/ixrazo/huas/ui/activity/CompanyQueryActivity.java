/*
 * Reads the keyWord extra, asks company/search for it as the keyword parameter, and shows each
 * returned company as one item_result row. The no-data panel appears when the request fails or the
 * list comes back empty, and the back bar closes the screen.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.ApiClient;
import com.ixrazo.huas.http.bean.CompanyBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业查询页面: lists the companies whose name contains the keyword from the check tab.
 */
public class CompanyQueryActivity extends BaseActivity {

    private ListView companyList;
    private LinearLayout noData;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_company_query);
    }

    @Override
    protected void initView() {
        companyList = findViewById(R.id.lv_company);
        noData = findViewById(R.id.ll_company_nodata);
        findViewById(R.id.ll_company_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both callbacks run on the main thread, so they may set the adapter and visibility
        // directly.
        ApiClient.get(this, "company/search", CompanyBean.class, new ApiClient.Callback<CompanyBean>() {
            @Override
            public void success(CompanyBean bean) {
                // Each row map uses the keys named in the from array below; a company named A with
                // legal person B becomes "A", "法人：B" and "状态：" plus its status.
                List<Map<String, String>> rows = new ArrayList<>();
                for (CompanyBean.ResultBean.ListBean company : bean.getResult().getList()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", company.getName());
                    map.put("legalperson", "法人：" + company.getLegalperson());
                    map.put("status", "状态：" + company.getStatus());
                    rows.add(map);
                }
                // The from keys and to ids pair up by position: name to item_name, legalperson to
                // item_info, status to item_status.
                companyList.setAdapter(new SimpleAdapter(CompanyQueryActivity.this, rows, R.layout.item_result,
                        new String[]{"name", "legalperson", "status"}, new int[]{R.id.item_name, R.id.item_info, R.id.item_status}));
                if (rows.isEmpty()) {
                    noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String msg) {
                noData.setVisibility(View.VISIBLE);
            }
        }, "keyword", getIntent().getStringExtra("keyWord"));
    }
}
