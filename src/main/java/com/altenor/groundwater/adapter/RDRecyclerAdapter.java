/*
 * Generic RecyclerView adapter that inflates one row layout given by the caller and hands each
 * row's view, item and position to an RDRecyclerRowCreator callback to fill in. It also filters.
 * setItems stores a copy of the full list as the search source, and the filter rebuilds the
 * displayed list from that copy. The displayed list is the caller's own list, so filtering clears
 * and refills that list in place.
 */
package com.altenor.groundwater.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RDRecyclerAdapter extends RecyclerView.Adapter<RDRecyclerAdapter.ViewHolder>
        implements Filterable {

    private List<?> listItems;
    /**
     * Source for filtering; it is null until setItems is called, so setItems must run before any
     * filter call.
     */
    private List<?> searchItems;
    private RecyclerFilter recyclerViewFilter;
    private RDRecyclerRowCreator _recyclerItemCreator;
    private int _rowResId;
    private Context context;

    /**
     * Callback that binds one row; it gets the row's root view and has to look up child views
     * itself.
     */
    public interface RDRecyclerRowCreator {
        <T> void createRecyclerRow(View view, T item, int position);
    }

    public <T> RDRecyclerAdapter(Context context, List<T> items, int rowResId, RDRecyclerRowCreator recyclerRowCreator) {
        super();
        this.context = context;
        this.listItems = items;
        _rowResId = rowResId;
        _recyclerItemCreator = recyclerRowCreator;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        return (List<T>) this.listItems;
    }


    public void setItems(List<?> items) {
        // Stores a copy, so later changes to the passed list don't affect filtering; a null
        // argument becomes an empty list.
        this.searchItems = (items != null ? new ArrayList(items) : new ArrayList());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(_rowResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object obj = listItems.get(position);
        _recyclerItemCreator.createRecyclerRow(holder.view, obj, position);
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public Filter getFilter() {
        if (recyclerViewFilter == null)
            recyclerViewFilter = new RecyclerFilter();

        return recyclerViewFilter;
    }

    private class RecyclerFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List tempList = new ArrayList<>();

            if (StringUtil.isEmpty(constraint)) {
                tempList = new ArrayList(searchItems);
            } else {
                for (Object obj : searchItems) {
                    if (obj.equals(constraint))
                        tempList.add(obj);
                }
            }
            filterResults.values = tempList;
            filterResults.count = tempList.size();
            return filterResults;
        }

        @SuppressWarnings("all")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            getItems().clear();
            List tempList = (List<?>) results.values;
            if (results.count > 0) {
                getItems().addAll(tempList);
            }
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Each position is its own view type, so each row gets its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
