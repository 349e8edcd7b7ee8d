/*
 * Runs a keyword search screen with three shortcut tiles, a query button and a grid of past
 * queries. onCreateView binds the views, attaches a text watcher that enables the button only
 * while the field holds text, and loads the history into the grid. The history is stored in the
 * "HistoryCheckDataList" preferences as a count plus indexed "item_" strings. A query click
 * appends the text, rewrites every stored entry, reloads and de-duplicates the grid through
 * getHistoryData and getData, then opens CompanyQueryActivity. listHistory and list are shared by
 * all of these steps, and list backs the grid adapter.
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
import com.ixrazo.huas.ui.activity.CompanyQueryActivity;
import com.ixrazo.huas.ui.activity.NewsTwoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class checkFragment extends Fragment {
    @BindView(R.id.check_bt1)
    LinearLayout bt1;
    @BindView(R.id.check_bt2)
    LinearLayout bt2;
    @BindView(R.id.check_bt3)
    LinearLayout bt3;
    @BindView(R.id.btn_cb_query)
    Button btnCbQuery;
    @BindView(R.id.et_cb_query)
    EditText etCbQuery;
    @BindView(R.id.gv_cb_history)
    GridView gvCbHistory;
    private SimpleAdapter simpleAdapter;
    Unbinder unbinder;
    /**
     * Query strings held in memory. They can hold repeats between an append and the next getData
     * call, which removes them.
     */
    List<String> listHistory = new ArrayList<>();
    /**
     * Rows for the grid, one map per query under the key "history". getData clears and refills
     * this same object.
     */
    private List<Map<String, String>> list = new ArrayList<>();
    private SharedPreferences histPre;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_check_business, container, false);
        // Binding has to happen before initView and getHistoryData, because both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        getHistoryData();
        return rootView;
    }

    private void initView() {
        etCbQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit first disables the button here, and onTextChanged then re-enables it
                // if text remains. The button's final state therefore follows the field's current
                // length.
                btnCbQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                btnCbQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                btnCbQuery.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting the last character leaves a length of 0, so the button stays disabled
                // and an empty query cannot be submitted by tapping it.
                if (etCbQuery.getText().length() > 0) {
                    btnCbQuery.setBackground(getResources().getDrawable(R.mipmap.btn_login));
                    btnCbQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnCbQuery.setEnabled(true);
                } else {
                    btnCbQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                    btnCbQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnCbQuery.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references. The fields must not be used after this point.
        unbinder.unbind();
    }

    @OnClick({R.id.check_bt1, R.id.check_bt2, R.id.check_bt3, R.id.btn_cb_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_bt1:
                // Each tile opens NewsTwoActivity with a fixed page address in the "newTwo" extra.
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "http://www.gdcenn.cn/a/202102/498011.html"));
                break;
            case R.id.check_bt2:
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "http://nxw.so/5jSvw"));
                break;
            case R.id.check_bt3:
                startActivity(new Intent(getActivity(), NewsTwoActivity.class).putExtra("newTwo", "http://nxw.so/5ouX3"));
                break;
            case R.id.btn_cb_query:
                {
                    // The whole list is written back, not just the new entry. The count key is set
                    // to the list size and each entry is stored as "item_" plus its index.
                    listHistory.add(etCbQuery.getText().toString());
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("HistoryCheckDataList", MODE_PRIVATE).edit();

                    editor.putInt("HistoryCheckNums", listHistory.size());

                    for (int i = 0; i < listHistory.size(); i++) {
                        editor.putString("item_" + i, listHistory.get(i));
                    }
                    editor.commit();

                    // Reloading appends the stored entries onto the in-memory list again, and
                    // getData then collapses the repeats. Example: with [a, b] in memory and "a"
                    // queried, [a, b, a] is saved with count 3. The reload gives [a, b, a, a, b,
                    // a], which de-duplication reduces to [a, b].
                    getHistoryData();
                    // The raw field text is passed as the "keyWord" extra.
                    startActivity(new Intent(getActivity(), CompanyQueryActivity.class).putExtra("keyWord", etCbQuery.getText().toString()));
                }

                break;
        }
    }

    private void getHistoryData() {
        // These are the same preference file and keys that the query click writes.
        histPre = getActivity().getSharedPreferences("HistoryCheckDataList", MODE_PRIVATE);
        int nums = histPre.getInt("HistoryCheckNums", 0);

        for (int i = 0; i < nums; i++) {
            // A missing key yields null. TextUtils.equals treats two nulls as equal, so getData
            // collapses them into one entry.
            String item = histPre.getString("item_" + i, null);
            listHistory.add(item);
        }
        list = getData();
        Log.d("获取的list", list + "....................................");
        // A new adapter is created on each load. It maps the "history" value of each row map to
        // history_tv in the item_history layout.
        simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.item_history, new String[]{"history"}, new int[]{R.id.history_tv});
        gvCbHistory.setAdapter(simpleAdapter);

        gvCbHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires the watcher, which enables the query button for the
                // chosen entry. The position indexes list, whose row order matches the adapter's.
                etCbQuery.setText(list.get(position).get("history"));
            }
        });
    }

    /**
     * The inner loop walks backwards from the end, so removing an item never shifts an index that
     * is still to be checked. Example: [a, b, a, a] becomes [a, b].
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
        // Refilling the existing object keeps the field and the adapter built over it pointing at
        // the same list.
        list.clear();
        for (int i = 0; i < listHistory.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("history", listHistory.get(i));
            list.add(map);
        }
        return list;
    }

}
