/*
 * Runs a search screen with three shortcut tiles, a query button and a grid of past queries. On
 * the first creation, a stored flag also triggers a one-time agreement dialog. onCreateView binds
 * the views, attaches a watcher that enables the button only while the field holds text, checks
 * the flag, then loads the history. The history is stored in the "HistoryDataList" preferences as
 * "HistoryNums" plus indexed "item_" strings. A query click appends the text, rewrites every
 * stored entry, reloads and de-duplicates through getHistoryData and getData, then opens
 * TradeMarkActivity with the text as "bankName".
 */
package com.ixrazo.huas.ui.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.NewsTwoActivity;
import com.ixrazo.huas.ui.activity.TradeMarkActivity;
import com.ixrazo.huas.ui.activity.TreatyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class homeFragment extends Fragment {
    @BindView(R.id.home_bt1)
    LinearLayout bt1;
    @BindView(R.id.home_bt2)
    LinearLayout bt2;
    @BindView(R.id.home_bt3)
    LinearLayout bt3;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.gv_history)
    GridView gvHistory;
    private SharedPreferences preferences;
    /**
     * Starts as true but is overwritten from preferences in onCreateView before it is used.
     */
    private boolean isFirstD = true;
    private SimpleAdapter simpleAdapter;
    Unbinder unbinder;
    /**
     * In-memory queries, which may contain repeats until getData removes them.
     */
    List<String> listHistory = new ArrayList<>();
    private List<Map<String, String>> list = new ArrayList<>();
    private SharedPreferences histPre;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Bound fields are used by initView and getHistoryData, so binding comes first.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        preferences = getActivity().getSharedPreferences("isFirstDl", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install counts as the first run.
        isFirstD = preferences.getBoolean("isFirstDl", true);
        if (isFirstD) {
            dialog();
            // The flag is stored as false right after the dialog is shown, with commit writing it
            // synchronously. Later view creations skip the dialog.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirstDl", false);
            editor.commit();
        }
        getHistoryData();
        return rootView;
    }

    private void getHistoryData() {
        histPre = getActivity().getSharedPreferences("HistoryDataList", MODE_PRIVATE);
        int nums = histPre.getInt("HistoryNums", 0);

        // Stored entries are appended to whatever listHistory already holds. getData then removes
        // the repeats this creates.
        for (int i = 0; i < nums; i++) {
            String item = histPre.getString("item_" + i, null);
            listHistory.add(item);
        }
        // getData returns the same list object that the field already refers to.
        list = getData();
        Log.d("获取的list", list + "....................................");
        simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.item_history, new String[]{"history"}, new int[]{R.id.history_tv});
        gvHistory.setAdapter(simpleAdapter);

        gvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Filling the field from a tapped entry fires the text watcher and enables the
                // query button.
                etQuery.setText(list.get(position).get("history"));
            }
        });
    }

    private void dialog() {
        // Builds the agreement dialog with the CustomDialog style and shows it over the host
        // activity.
        TreatyDialog td = new TreatyDialog(getActivity(), R.style.CustomDialog);
        td.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields must not be touched.
        unbinder.unbind();
    }

    private void initView() {
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each edit disables the button first, and onTextChanged then enables it again
                // when text remains.
                btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                btnQuery.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field gives a length of 0, so the button stays disabled.
                if (etQuery.getText().length() > 0) {
                    btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_login));
                    btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnQuery.setEnabled(true);
                } else {
                    btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                    btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnQuery.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.home_bt1, R.id.home_bt2, R.id.home_bt3, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_bt1:
                // Each tile opens NewsTwoActivity with a fixed page address in the "newTwo" extra.
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "https://baike.sogou.com/m/v496635.htm"));
                break;
            case R.id.home_bt2:
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "http://nxw.so/5jSvw"));
                break;
            case R.id.home_bt3:
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "http://nxw.so/5ouX3"));
                break;
            case R.id.btn_query:
                {
                    // The text is appended even if it is already in the list. The repeat is saved
                    // with the rest and dropped from memory on the reload below.
                    listHistory.add(etQuery.getText().toString());

                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("HistoryDataList", MODE_PRIVATE).edit();

                    // The count is the full current size, and every entry is rewritten as "item_"
                    // plus its index. A read of that count then covers exactly these keys.
                    editor.putInt("HistoryNums", listHistory.size());

                    for (int i = 0; i < listHistory.size(); i++) {
                        editor.putString("item_" + i, listHistory.get(i));
                    }
                    editor.commit();
                    // Reloading doubles the list in memory before de-duplication. For example, [x]
                    // plus a query "y" saves [x, y], the reload gives [x, y, x, y], and getData
                    // reduces it to [x, y].
                    getHistoryData();
                    startActivity(new Intent(getActivity(), TradeMarkActivity.class).putExtra("bankName", etQuery.getText().toString()));

                }
                break;
        }
    }

    /**
     * Removes repeats from listHistory in place, keeping the first of each value. It then rebuilds
     * list as one "history" map per remaining entry. Example: [x, y, x] leaves [x, y] and two row
     * maps.
     */
    private List<Map<String, String>> getData() {
        // drop duplicate entries, keeping the first occurrence
        for (int i = 0; i < listHistory.size(); i++) {
            for (int j = listHistory.size() - 1; j > i; j--) {
                if (TextUtils.equals(listHistory.get(i), listHistory.get(j))) {
                    listHistory.remove(j);
                }
            }
        }
        // Clearing and refilling the same object keeps the list field and the grid adapter tied to
        // a single list.
        list.clear();
        for (int i = 0; i < listHistory.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("history", listHistory.get(i));
            list.add(map);
        }
        return list;
    }
}
