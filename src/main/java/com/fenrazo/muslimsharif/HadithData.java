/*
 * Two parallel static arrays looked up by the same grid position: titles fill the main grid and
 * the reader's action bar, while fileNames names the HTML page the reader loads from the hadith
 * asset folder.
 */
package com.fenrazo.muslimsharif;

public class HadithData {
	public static String[] fileNames = {
			"1.jomjom_kup_kaba.html",
			"2.pahar_ar_guhay.html",
			"3.ibrahim_alasala_sara.html",
			"4.kisto_ruge_o_ondho.html",
			"5.imandar _jubok.html",
			"6.abubokkar_ar_morjada.html",
			"7.abubokkar_siddaque.html",
			"8.oais_koroneo_mojadda.html",
			"9.loke_dakhano_amol.html",
			"10.roman_sommarat.html",
			"11.abu_talib_ar_mittu.html",
			"12.sasulallah_ar_mugija.html",
			"13.khizir_o_musa_alahiassalam.html",
			"14.abu_nazih_radeallahur.html",
			"15.hazrat_zabala_radeallahu.html",
			"16.rasulallah_sollah.html",
			"17.modena_hijrot.html",
			"18.suma_mahor_prote.html"
	};
	/**
	 * Both arrays hold 18 entries and must stay aligned by index; tapping grid position 17 shows
	 * "About This app" and loads 18.suma_mahor_prote.html, while a title with no matching file
	 * name would throw ArrayIndexOutOfBoundsException in the reader.
	 */
	public static String[] titles = {
			"The Book of Faith (Kitab Al-Iman)",
			"The Book of Purification (Kitab Al-Taharah)",
			"The Book of Menstruation (Kitab Al-Haid)",
			"The Book of Prayers (Kitab Al-Salat)", "The Book of Zakat (Kitab Al-Zakat)",
			"The Book of Fasting (Kitab Al-Sawm)", "The Book of Pilgrimage (Kitab Al-Hajj)",
			"The Book of Marriage (Kitab Al-Nikah)", "The Book of Divorce (Kitab Al-Talaq)",
			"The Book of Transactions (Kitab Al-Buyu`)",
			"The Book Pertaining to the Rules of Inheritance (Kitab Al-Farai`d)",
			"The Book of Gifts (Kitab Al-Hibat)", "The Book of Bequests (Kitab Al-Wasiyya)",
			"The Book of Vows (Kitab Al-Nadhr)", "The Book of Oaths (Kitab Al-Aiman)",
			"The Book Pertaining to the Oath, for Establishing the Responsibility of Murders, Fighting, Requital and Blood-Wit (Kitab Al-Kitab Al-Qasama wa'l-Muharaba wa'l-Qisas wa'l-Diyat)",
			"The Book Pertaining to Punishments Prescribed by Islam (Kitab Al-Hudud)",
			"About This app"
	};
}
