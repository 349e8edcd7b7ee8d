/*
 * Shows one trademark record passed in from the result list. initView reads the serialized row
 * from the intent and writes its name, registration number, applicant, status and application date
 * into labeled text views; the back bar closes the screen.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class TradeMarkDetialActivity extends BaseActivity {

    @BindView(R.id.tv_details_trademarkname)
    TextView detail_tradeName;
    @BindView(R.id.tv_details_registcode)
    TextView detail_tradeCode;
    @BindView(R.id.tv_details_applicat)
    TextView detail_tradeApplicat;
    @BindView(R.id.tv_details_status)
    TextView detail_tradeStatus;
    @BindView(R.id.tv_details_starttime)
    TextView detail_tradeStartTime;
    @BindView(R.id.ll_mark_detail_back)
    LinearLayout detailBack;
    private TradeMarkBean.ResultBean.ListBean bean = null;
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_trademark_details);
    }

    @Override
    protected void initView() {
        back();
        // The starting intent must carry a TradeMarkBean.ResultBean.ListBean under "listBean",
        // because every setText below dereferences it.
        bean = (TradeMarkBean.ResultBean.ListBean) getIntent().getSerializableExtra("listBean");
        // Each field is shown after a fixed Chinese label, so a null field appears as the text
        // "null".
        detail_tradeName.setText("商标名："+bean.getName());
        detail_tradeCode.setText("注册号："+bean.getRegno());
        detail_tradeApplicat.setText("申请人："+bean.getRegistrant());
        detail_tradeStatus.setText("状态："+bean.getStatus());
        detail_tradeStartTime.setText("申请时间："+bean.getAppdate());
    }

    private void back() {
        detailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
