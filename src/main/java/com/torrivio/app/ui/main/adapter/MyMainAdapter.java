/*
 * A RecyclerView adapter that inflates item_adapter_splash for every row and reports
 * Integer.MAX_VALUE items, so the list can scroll practically without end over identical views.
 */
package com.torrivio.app.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivio.app.R;

public class MyMainAdapter extends RecyclerView.Adapter<MyMainAdapter.ViewHolder> {

    public MyMainAdapter(Context context){

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_adapter_splash, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

    }



    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView my_item_bg;

        public ViewHolder(final View itemView) {
            super(itemView);

            // The holder looks up my_item_bg once, so binding code can reuse it without searching
            // the view tree again.
            my_item_bg = itemView.findViewById(R.id.my_item_bg);


        }
    }
}
