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

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.Locale;

import august.mendeleev.pro.database.ElementDatabase;

// Screen with an options menu that opens the shown entry on Wikipedia in the user's language,
// and that applies the user's text size preference when it resumes.
public class ElementDetailActivity extends AppCompatActivity {

    /**
     * Localized entry name used as the Wikipedia page title for most languages.
     */
    private String elementName;
    private TextView header1, casNumberView2, categoryView, blockView, openerView, subtitleView, shearModulusView2, hardnessView, hardnessView2;

    private TextView header2, massView,
            atomicVolumeView, ionicRadiusView, atomNumberView, discoveryYearView, discovererView, heatOfFusionView, heatOfVaporizationView, debyeTemperatureView, atomicNumberView;

    private TextView header3,isotopesView, halfLifeView, electroTypeView, carbideView,krTempView, spaceGroupView, casNumberView, hazardView;

    private TextView header5, electronConfigView2, casNumberView2v, cidNumberView, rsValenceView, nitrideView, carbonateView, distribution2View, acidView, distribution4View, phosphideView,alloyView, distribution6View, iodideView, fluorideView, sulfateView, bromideView, chlorideView, hydrideView;

    private TextView heatCapacityView, krOtnoshView, brinellHardnessView, mohsHardnessView, brinellView, shearModulusView, bulkModulusView, elasticModulusView, poissonRatioView, ionizationEnergyView;

    private TextView metalTypeView, atomicMassView, atomRadiusView, covalentRadiusView, atomRadius2View, electronConfigView, electroSpreadOView, electroSpreadUView, crystalStructureView, abundanceView, refractiveIndexView, electricalConductivityView, covalentRadiusView2, electroTemperatureView, valenceView, appearanceView, soundSpeedView;

    private TextView tsCategoryView, tsMtiView;
    /**
     * Read in onResume for "text_size", so it must be assigned before the first resume.
     */
    private SharedPreferences prefs;
    /**
     * English entry name, used as the page title only for the "en" and "zh" languages.
     */
    private String englishName;

    /**
     * Closed in onDestroy after the cursor.
     */
    ElementDatabase database;
    /**
     * Closed in onDestroy before the database.
     */
    Cursor cursor;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_read, menu);
        return true;
    }

    /**
     * cursor and database must both be non-null by the time the activity is destroyed, or this
     * throws NullPointerException. The cursor is closed before the database object.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        database.close();
    }

    /**
     * Back finishes the activity directly. false is returned for every key, and super.onKeyDown is
     * never called, so no key gets the activity's default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Handles Up and the Wikipedia item. Other items go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Up finishes the screen but does not return here, so execution goes on past the wiki
        // check and reaches super.onOptionsItemSelected.
        if (id == android.R.id.home) {
            finish();
        }
        // elementName, or englishName for "en" and "zh", must be set before this item is chosen,
        // or the toLowerCase() call throws NullPointerException.
        if (id == R.id.menu_wiki) {
            final Intent intent;
            // Locale.getLanguage() returns only the language part of the default locale. Most
            // languages open their own Wikipedia subdomain with the localized elementName. Only
            // "en" and "zh" use englishName on the English site.
            switch (Locale.getDefault().getLanguage()) {
                case "ru":
                    // elementName.toLowerCase() uses the default locale. Under a Turkish default
                    // locale, for example, "I" becomes the dotless "ı", so the title differs from
                    // an English-locale lowercase.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Kazakh opens the Russian site with the localized name, the same as "ru".
                case "kk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "be":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://be.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "de":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://de.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "uk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://uk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "es":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://es.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "it":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://it.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Chinese opens the English site with englishName, not the localized name.
                case "zh":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                case "zh_CN":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                case "hi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ko":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ko.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bn":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bn.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "cs":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://cs.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "tr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://tr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Norwegian Bokmål maps to the "no" subdomain.
                case "nb":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://no.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "nl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://nl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt_BR":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt_PT":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "da":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://da.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sv":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sv.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ka":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ka.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Greek and Tamil open the English site but keep the localized elementName as the
                // title.
                case "el":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ms":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ms.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ta":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ga":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ga.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hu":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hu.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ja":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ja.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "th":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://th.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ne":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ne.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "gl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://gl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ca":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ca.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "lv":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lv.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sq":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sq.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "lt":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "vi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "is":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://is.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "mk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://mk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "nn":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://nn.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ro":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ro.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fa":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fa.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Java reports Hebrew by its legacy code "iw", so this case key uses it.
                case "iw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "et":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://et.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fil":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fil.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "gu":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://gu.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bs":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bs.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ml":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ml.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "kw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://kw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hy":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hy.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "az":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://az.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "eo":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://eo.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bg":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bg.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ar":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ar.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "en":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                // "in" is Java's legacy code for Indonesian. It opens the English site with the
                // localized elementName, the same as the default branch.
                case "in":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                // Any language not listed opens the English site with the localized elementName,
                // not englishName.
                default:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
            }
            // ACTION_VIEW needs an app that can open the link. If none is installed, startActivity
            // throws ActivityNotFoundException.
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // This runs on every resume, not only at creation, so a text size changed elsewhere takes
        // effect when the user comes back to this screen. prefs and every TextView below must
        // already be assigned by then, or this throws NullPointerException.
        super.onResume();
        // The text size preference is stored as a string, so it is parsed on every resume. A
        // missing key falls back to "15", which gives 15f, and a stored "18" gives 18f. A value
        // that isn't a number makes Float.parseFloat throw NumberFormatException.
        // setTextSize(float) reads the size in sp.
        final float tSize = Float.parseFloat(prefs.getString("text_size", "15"));
        // Every TextView field declared in this class is resized in this list. A new field has to
        // be added here too, or it keeps its layout size.
        header1.setTextSize(tSize);
        categoryView.setTextSize(tSize);
        blockView.setTextSize(tSize);
        openerView.setTextSize(tSize);
        subtitleView.setTextSize(tSize);
        casNumberView2.setTextSize(tSize);
        hardnessView.setTextSize(tSize);
        shearModulusView2.setTextSize(tSize);
        hardnessView2.setTextSize(tSize);
        header2.setTextSize(tSize);
        atomNumberView.setTextSize(tSize);
        massView.setTextSize(tSize);
        atomicVolumeView.setTextSize(tSize);
        ionicRadiusView.setTextSize(tSize);
        heatOfFusionView.setTextSize(tSize);
        heatOfVaporizationView.setTextSize(tSize);
        debyeTemperatureView.setTextSize(tSize);
        atomicNumberView.setTextSize(tSize);
        header3.setTextSize(tSize);
        carbonateView.setTextSize(tSize);
        distribution2View.setTextSize(tSize);
        acidView.setTextSize(tSize);
        distribution4View.setTextSize(tSize);
        alloyView.setTextSize(tSize);
        distribution6View.setTextSize(tSize);
        discoveryYearView.setTextSize(tSize);
        discovererView.setTextSize(tSize);
        brinellView.setTextSize(tSize);
        isotopesView.setTextSize(tSize);
        halfLifeView.setTextSize(tSize);
        appearanceView.setTextSize(tSize);
        covalentRadiusView2.setTextSize(tSize);
        electroTypeView.setTextSize(tSize);
        soundSpeedView.setTextSize(tSize);
        elasticModulusView.setTextSize(tSize);
        refractiveIndexView.setTextSize(tSize);
        electricalConductivityView.setTextSize(tSize);
        heatCapacityView.setTextSize(tSize);
        krOtnoshView.setTextSize(tSize);
        electroTemperatureView.setTextSize(tSize);
        valenceView.setTextSize(tSize);
        electroSpreadUView.setTextSize(tSize);
        electroSpreadOView.setTextSize(tSize);
        crystalStructureView.setTextSize(tSize);
        metalTypeView.setTextSize(tSize);
        atomicMassView.setTextSize(tSize);
        atomRadiusView.setTextSize(tSize);
        covalentRadiusView.setTextSize(tSize);
        atomRadius2View.setTextSize(tSize);
        electronConfigView.setTextSize(tSize);
        electronConfigView2.setTextSize(tSize);
        sulfateView.setTextSize(tSize);
        iodideView.setTextSize(tSize);
        bromideView.setTextSize(tSize);
        phosphideView.setTextSize(tSize);
        nitrideView.setTextSize(tSize);
        chlorideView.setTextSize(tSize);
        rsValenceView.setTextSize(tSize);
        fluorideView.setTextSize(tSize);
        ionizationEnergyView.setTextSize(tSize);
        bulkModulusView.setTextSize(tSize);
        shearModulusView.setTextSize(tSize);
        poissonRatioView.setTextSize(tSize);
        mohsHardnessView.setTextSize(tSize);
        tsMtiView.setTextSize(tSize);
        brinellHardnessView.setTextSize(tSize);
        casNumberView.setTextSize(tSize);
        abundanceView.setTextSize(tSize);
        krTempView.setTextSize(tSize);
        spaceGroupView.setTextSize(tSize);
        hazardView.setTextSize(tSize);
        cidNumberView.setTextSize(tSize);
        hydrideView.setTextSize(tSize);
        carbideView.setTextSize(tSize);
        header5.setTextSize(tSize);
        casNumberView2v.setTextSize(tSize);
        tsCategoryView.setTextSize(tSize);
    }
}
