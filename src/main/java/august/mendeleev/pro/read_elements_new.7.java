package august.mendeleev.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import august.mendeleev.pro.database.ElementDatabase;
import com.agile.flex.agency.Mendeleev.me.R;

import java.util.Locale;

/**
 * Shows one element's data from ElementDatabase in a long list of TextViews. All of them follow
 * the text_size preference, and a menu item opens the element's Wikipedia article in the device
 * language.
 */
public class read_elements_new extends
		AppCompatActivity {
	ElementDatabase database;
	Cursor cursor;
	private SharedPreferences preferences;
	/**
	 * Localized element name, used for the Wikipedia title in every language except English.
	 */
	String elementName2;
	/**
	 * English element name, used only when the device language is "en".
	 */
	String englishName2;
	/**
	 * Every view here must be assigned before onResume runs, because each one gets its size set
	 * there and a null entry throws.
	 */
	TextView head1, summaryView1, englishName, firstOpenerView, summaryView2,
			compressiveView, summaryView3, summaryView4, hardnessVickersText,
			head2, atomNumberView, atomMassView, densityText, basicPropertyView1,
			boilingView, basicPropertyView2, groupText, blockText,
			head3, abundanceView1, abundanceView2, abundanceView3, abundanceView4,
			abundanceView5, abundanceView6,
			head4, physicalPropertyView1, physicalPropertyView2, densityView, hardnessView,
			conductivityView, physicalPropertyView3, physicalPropertyView4,
			physicalPropertyView5, physicalPropertyView6, physicalPropertyView7,
			head5, electronShellView, electronTypeView, elConfText, atRadText, atKovText,
			atRad2Text, atIonText, atStepText,
			head6, esMTypeText, esOmvosprText, esUmvosprText, esMmvosprText, esUdelText,
			esTempText,
			head7, heatCapacityText, boilingPointText, expansionView, fusionView,
			kr1Text, kr2Text, kr3Text, kr4Text,
			head8, head9, extraPropertyView1, extraPropertyView2, extraPropertyView3,
			extraPropertyView4, extraPropertyView5, extraPropertyView6, extraPropertyView7,
			extraPropertyView8, extraPropertyView9, extraPropertyView10, extraPropertyView11,
			extraPropertyView12,
			bulkView, electrochemicalView;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true makes the read menu, with the wiki entry, visible.
		getMenuInflater().inflate(R.menu.menu_read, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The cursor is closed before the database it reads from. Both must already be assigned by
		// the time the activity is destroyed, because a null field throws here.
		cursor.close();
		database.close();
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		// Back finishes the activity directly. Every key, back or not, returns false without
		// calling super, so the event is reported as unhandled.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Home finishes the activity but does not return. Control goes on past the wiki check to
		// super, whose result is what gets returned.
		if (id == android.R.id.home) {
			finish();
		}
		// Builds a mobile Wikipedia link from the device language and opens it in whatever app
		// handles ACTION_VIEW for the URL.
		if (id == R.id.menu_wiki) {
			Intent wiki;
			String lang = Locale.getDefault().getLanguage();
			// English uses the English name, every other language the localized one
			switch (lang) {
				case "en":
					// The article title is the lower-cased name. toLowerCase() with no argument
					// uses the default locale, the same one that picked the subdomain. Both names
					// must be set before this item is tapped, since a null name throws here.
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName2.toLowerCase()));
					break;
				case "ar":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ar.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "be":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://be.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				// Locale.getLanguage() gives the legacy code "in" for Indonesian, so it is mapped
				// to the "id" Wikipedia subdomain.
				case "in":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://id.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "es":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://es.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "it":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://it.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				// The Chinese entries open zh.m.wikipedia.org with a zh-tw or zh-cn path instead
				// of a separate subdomain.
				case "zh_TW":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zh.m.wikipedia.org/zh-tw/" + elementName2.toLowerCase()));
					break;
				case "zh_CN":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zh.m.wikipedia.org/zh-cn/" + elementName2.toLowerCase()));
					break;
				case "de":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://de.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ru":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "uk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ko":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ko.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "cs":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cs.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "tr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "pl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				// Norwegian Bokmål "nb" opens the "no" subdomain and Filipino "fil" below opens
				// "tl"; the locale code and the subdomain need not match.
				case "nb":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://no.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "nl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				// All three Portuguese keys share the "pt" subdomain.
				case "pt":
				case "pt_BR":
				case "pt_PT":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "da":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://da.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sv":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sv.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ka":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ka.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "el":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://el.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ms":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ms.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ta":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ta.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ga":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ga.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hu":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hu.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ja":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ja.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "th":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://th.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ne":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ne.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "gl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ca":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ca.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "lv":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lv.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sq":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sq.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "lt":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lt.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "vi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "is":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://is.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "mk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "nn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ro":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ro.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fa":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fa.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				// Likewise "iw" is the legacy code Locale gives for Hebrew, mapped here to the
				// "he" subdomain.
				case "iw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://he.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "et":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://et.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fil":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "gu":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gu.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bs":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bs.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ml":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ml.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kw.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sw.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hy":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hy.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "az":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://az.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "eo":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eo.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bg":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bg.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "uz":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uz.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "te":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://te.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "km":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://km.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "si":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://si.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "af":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://af.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ky":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ky.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				default:
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
			}
			// Every branch of the switch assigns wiki, so it is always set here.
			startActivity(wiki);
			// Returning true marks the wiki item as consumed, so super never sees it.
			return true;
		}
		// Any item not handled above, including home after finish(), goes to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The size is saved as a string preference and parsed on every resume, so a change made in
		// settings applies on return. A missing value falls back to 15, and a value that is not a
		// number throws NumberFormatException.
		float size = Float
			.parseFloat(preferences.getString("text_size", "15"));
		// setTextSize(float) takes scaled pixels, so the chosen size still follows the system font
		// scale.
		head1.setTextSize(size);
		summaryView1.setTextSize(size);
		englishName.setTextSize(size);
		firstOpenerView.setTextSize(size);
		summaryView2.setTextSize(size);
		compressiveView.setTextSize(size);
		summaryView3.setTextSize(size);
		summaryView4.setTextSize(size);
		hardnessVickersText.setTextSize(size);
		head2.setTextSize(size);
		atomNumberView.setTextSize(size);
		atomMassView.setTextSize(size);
		densityText.setTextSize(size);
		basicPropertyView1.setTextSize(size);
		boilingView.setTextSize(size);
		basicPropertyView2.setTextSize(size);
		groupText.setTextSize(size);
		blockText.setTextSize(size);
		head3.setTextSize(size);
		abundanceView1.setTextSize(size);
		abundanceView2.setTextSize(size);
		abundanceView3.setTextSize(size);
		abundanceView4.setTextSize(size);
		abundanceView5.setTextSize(size);
		abundanceView6.setTextSize(size);
		head4.setTextSize(size);
		physicalPropertyView1.setTextSize(size);
		physicalPropertyView2.setTextSize(size);
		densityView.setTextSize(size);
		hardnessView.setTextSize(size);
		conductivityView.setTextSize(size);
		physicalPropertyView3.setTextSize(size);
		physicalPropertyView4.setTextSize(size);
		physicalPropertyView5.setTextSize(size);
		physicalPropertyView6.setTextSize(size);
		physicalPropertyView7.setTextSize(size);
		head5.setTextSize(size);
		electronShellView.setTextSize(size);
		electronTypeView.setTextSize(size);
		elConfText.setTextSize(size);
		atRadText.setTextSize(size);
		atKovText.setTextSize(size);
		atRad2Text.setTextSize(size);
		atIonText.setTextSize(size);
		atStepText.setTextSize(size);
		head6.setTextSize(size);
		esMTypeText.setTextSize(size);
		esOmvosprText.setTextSize(size);
		esUmvosprText.setTextSize(size);
		esMmvosprText.setTextSize(size);
		esUdelText.setTextSize(size);
		esTempText.setTextSize(size);
		head7.setTextSize(size);
		heatCapacityText.setTextSize(size);
		boilingPointText.setTextSize(size);
		expansionView.setTextSize(size);
		fusionView.setTextSize(size);
		kr1Text.setTextSize(size);
		kr2Text.setTextSize(size);
		kr3Text.setTextSize(size);
		kr4Text.setTextSize(size);
		head8.setTextSize(size);
		head9.setTextSize(size);
		extraPropertyView1.setTextSize(size);
		extraPropertyView2.setTextSize(size);
		extraPropertyView3.setTextSize(size);
		extraPropertyView4.setTextSize(size);
		extraPropertyView5.setTextSize(size);
		extraPropertyView6.setTextSize(size);
		extraPropertyView7.setTextSize(size);
		extraPropertyView8.setTextSize(size);
		extraPropertyView9.setTextSize(size);
		extraPropertyView10.setTextSize(size);
		extraPropertyView11.setTextSize(size);
		extraPropertyView12.setTextSize(size);
		bulkView.setTextSize(size);
		electrochemicalView.setTextSize(size);
	}
}
