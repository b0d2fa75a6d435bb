/*
 * Stores the tapped grid position in MainActivity's static selectedPosition before opening the
 * reader, because WebViewActivity reads that field, not an intent extra, to pick its title and
 * page.
 */
package com.fenrazo.muslimsharif;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	GridItemClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		MainActivity.selectedPosition = position;

		//open web view activity
		activity.openWebView();

	}
}
