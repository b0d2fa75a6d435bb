/*
 * Positive button of MainActivity's exit dialog; it finishes the stored MainActivity, closing the
 * main screen.
 */
package com.fenrazo.muslimsharif;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	ExitConfirmListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}
}
