/*
 * Lists box rewards through MyBoxRewardHolder and tracks the chosen ones in a set. Every holder
 * gets one shared RewardAdapterListener wrapping this adapter. A holder's choose icon flips its
 * bean's selected flag and reports back through setItemSelected. selectAll sets every bean's flag
 * and rebuilds the set to match.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.MyBoxItemBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.MyBoxRewardBean;

import app.box.order.RewardAdapterListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyBoxRewardAdapter extends RecyclerView.Adapter<MyBoxRewardHolder> {
    private List<MyBoxRewardBean> data;
    /**
     * Kept alongside each bean's selected flag: the holder flips the flag and then calls
     * setItemSelected, while selectAll sets both. Membership relies on MyBoxRewardBean's equals
     * and hashCode.
     */
    private Set<MyBoxRewardBean> selectItemList = new HashSet<>();
    private final MyBoxRewardHolder.OnItemClickListener onItemClickListener = new RewardAdapterListener(this);


    public void setItemSelected(MyBoxRewardBean bean, boolean added) {
        if (added) {
            selectItemList.add(bean);
        } else {
            selectItemList.remove(bean);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public Set<MyBoxRewardBean> getSelectItemList() {
        return selectItemList;
    }


    /**
     * Replaces the list without clearing selectItemList, so beans chosen earlier can remain in the
     * set.
     */
    public void initData(List<MyBoxRewardBean> d) {
        this.data = d;
        notifyDataSetChanged();
    }


    /**
     * Does nothing before initData has supplied a list. The set is cleared first, so selecting
     * false leaves it empty.
     */
    public void selectAll( boolean b) {
        if(data==null){
            return;
        }
        for (MyBoxRewardBean datum : data) {
            datum.setSelected(b);
        }
        notifyDataSetChanged();
        selectItemList.clear();
        if (b) {
            selectItemList.addAll(data);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyBoxRewardHolder holder, int position) {
        holder.init(data.get(position), onItemClickListener);
    }

    @NonNull
    @Override
    public MyBoxRewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyBoxItemBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_box_item, parent, false);
        return new MyBoxRewardHolder(inflate);
    }

}
