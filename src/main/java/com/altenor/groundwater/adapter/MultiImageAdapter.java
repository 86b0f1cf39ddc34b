/*
 * Shows local image file paths in a RecyclerView and loads each existing file with Glide, like
 * ImageAdapter. A flag decides whether rows offer a delete control. With the two-argument
 * constructor the flag stays false, so rows with existing files get a delete control. Passing true
 * makes the list view-only. Deleting removes the file on disk and the entry from the caller's
 * list, which the adapter keeps without copying, and then rebinds every row.
 */
package com.altenor.groundwater.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.util.StringUtil;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class MultiImageAdapter extends RecyclerView.Adapter<MultiImageAdapter.MyViewHolder> {

    private List<String> arrayList;
    private Activity activity;
    /**
     * When true, rows never show the delete control; it defaults to false.
     */
    private boolean isAdapter;

    public MultiImageAdapter(Activity activity, List<String> arrayList) {
        super();
        this.arrayList = arrayList;
        this.activity = activity;
    }

    public MultiImageAdapter(Activity activity, List<String> arrayList, boolean isAdapter) {
        super();
        this.arrayList = arrayList;
        this.activity = activity;
        this.isAdapter = isAdapter;
    }


    @NonNull
    @Override
    public MultiImageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_row, parent, false);
        return new MultiImageAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiImageAdapter.MyViewHolder holder, final int position) {
        final String item = arrayList.get(position);

        // An empty path has no else branch here, so neither view's visibility is set and the row
        // keeps whatever state its holder already had.
        if (!TextUtils.isEmpty(item)) {
            File imgFile = new File(item);
            if (imgFile.exists()) {
                holder.image.setVisibility(View.VISIBLE);
                setFileAndImage(new File(item), holder.image);
                if (isAdapter) {
                    holder.deleteIcon.setVisibility(View.GONE);
                } else {
                    holder.deleteIcon.setVisibility(View.VISIBLE);
                }
            } else {
                holder.image.setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.GONE);
            }
        }

        // The listener is attached even when the control is hidden. On a click the file is deleted
        // only if the path is non-empty and exists, and then the entry at the bound position is
        // removed.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtil.isNonEmptyStr(arrayList.get(position))) {
                    if (new File(arrayList.get(position)).exists())
                        new File(arrayList.get(position)).delete();
                }

                arrayList.remove(position);
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView deleteIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            // The control stays hidden until a bind with an existing file, and the flag false,
            // shows it.
            deleteIcon.setVisibility(View.GONE);
        }
    }

    private void setFileAndImage(final File file, ImageView imageView) {
        if (file != null) {
            Glide.with(activity).load(file).into(imageView);
        }
    }

    /**
     * Position serves as both the id and the view type, so holders are never shared between
     * positions and ids shift after a removal.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
