/*
 * Negative button of MainActivity's exit dialog: it does nothing, so the dialog closes and the app
 * keeps running.
 */
package com.fenrazo.muslimsharif;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	CancelExitListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

	}
}
