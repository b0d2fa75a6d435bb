/*
 * Backs a grid of text cells: each position's item is cast to String and shown in a centred,
 * padded TextView. A cell the grid hands back is reused, with its holder found through the view's
 * tag.
 */
package com.fenrazo.muslimsharif;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The grid's adapter: one TextView cell a title, in the order of items.
 */
class BookGridAdapter extends BaseAdapter {
	final Context context;
	final ArrayList items;

	BookGridAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BookGridViewHolder holder;
		if (convertView == null) {
			holder = new BookGridViewHolder(this);
			holder.textView = new TextView(context);
			holder.textView.setGravity(Gravity.CENTER);
			// Padding values are raw pixels, not dp.
			holder.textView.setPadding(16, 32, 16, 32);
			holder.textView.setTag(holder);
		} else {
			// Every cell this method returns was built in the branch above, so its tag always
			// holds a BookGridViewHolder.
			holder = (BookGridViewHolder) convertView.getTag();
		}
		// Items must be Strings; any other element throws ClassCastException here.
		holder.textView.setText((String) items.get(position));
		return holder.textView;
	}
}
