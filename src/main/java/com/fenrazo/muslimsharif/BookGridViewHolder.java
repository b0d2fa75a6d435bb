/*
 * Pairs a BookGridAdapter reference with a TextView that is assigned after construction.
 */
package com.fenrazo.muslimsharif;

import android.widget.TextView;

class BookGridViewHolder {
	final BookGridAdapter adapter;
	TextView textView;

	BookGridViewHolder(BookGridAdapter bookGridAdapter) {
		adapter = bookGridAdapter;
	}
}
