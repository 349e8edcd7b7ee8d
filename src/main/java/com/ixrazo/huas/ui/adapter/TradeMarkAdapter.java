/*
 * Shows each trademark entry in an item_result row with its name, registration number and status,
 * and opens TradeMarkDetialActivity with the whole entry when a row is tapped. The list is kept as
 * passed, so its size at each call decides the row count.
 */
package com.ixrazo.huas.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.TradeMarkDetialActivity;

import java.util.List;

/**
 * Rows of the trademark results; a tap opens the record's detail screen.
 */
public class TradeMarkAdapter extends RecyclerView.Adapter<TradeMarkAdapter.ViewHolder> {

    private Context context;
    private List<TradeMarkBean.ResultBean.ListBean> list;

    public TradeMarkAdapter(Context context, List<TradeMarkBean.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the parent supplies layout params and RecyclerView attaches the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are reused, so the texts and the click listener are set again on each bind for
        // the entry now at this position.
        final TradeMarkBean.ResultBean.ListBean bean = list.get(position);
        holder.name.setText(bean.getName());
        // For example, regno 123 shows as "注册号：123".
        holder.info.setText("注册号：" + bean.getRegno());
        holder.status.setText("状态：" + bean.getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry travels as a Serializable extra under "listBean".
                context.startActivity(new Intent(context, TradeMarkDetialActivity.class).putExtra("listBean", bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the three TextViews so binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView info;
        TextView status;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            info = itemView.findViewById(R.id.item_info);
            status = itemView.findViewById(R.id.item_status);
        }
    }
}
