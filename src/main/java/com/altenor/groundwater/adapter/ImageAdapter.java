/*
 * Shows a list of local image file paths in a RecyclerView, one image_row per path, and loads each
 * existing file into its ImageView with Glide. The adapter keeps the caller's list itself rather
 * than a copy. The delete control deletes the file on disk, removes the entry from that shared
 * list and then redraws every row. A path that is empty or names no file still keeps a row, but
 * that row shows neither the image nor the delete control.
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

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    private List<String> arrayList;
    private Activity activity;

    public ImageAdapter(Activity activity, List<String> arrayList) {
        super();
        this.arrayList = arrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ImageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_row, parent, false);
        return new ImageAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.MyViewHolder holder, final int position) {
        final String item = arrayList.get(position);

        // For an empty path the image and delete control are hidden, as for a path whose file is
        // missing.
        if (!TextUtils.isEmpty(item)) {
            File imgFile = new File(item);
            if (imgFile.exists()) {
                holder.image.setVisibility(View.VISIBLE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
                setFileAndImage(new File(item), holder.image);
            } else {
                holder.image.setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.GONE);
            }
        } else {
            holder.image.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);
        }

        // The listener keeps the position given at bind time. On a click the file is deleted only
        // when the path is non-empty and exists, then the entry at that index is removed and every
        // row is rebound.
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
        ImageView image;
        TextView deleteIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            // The delete control starts hidden, and onBindViewHolder decides whether to show it.
            deleteIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Glide is tied to the activity, so image loads follow that activity's lifecycle.
     */
    private void setFileAndImage(final File file, ImageView imageView) {
        if (file != null) {
            Glide.with(activity).load(file).into(imageView);
        }
    }

    /**
     * The id is the position itself, so an item's id changes when an earlier item is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
