/*
 * Turns the saved "lang" preference into a Locale and installs it both as the process default and
 * in the given context's resources. applyLanguage picks a language code and an optional country
 * from a string switch, then passes both to setLocale, which does the update. The activities shown
 * call it after super.onCreate and before setContentView, because only resources read after the
 * update come out in the new language. Nothing is returned; the whole effect is this shared state.
 */
package august.mendeleev.pro.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LanguageHelper {
    // Maps the stored "lang" preference to a locale; unknown values fall back to the system locale
    public static void applyLanguage(Context context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        String word = sharedPreferences.getString("lang", "");
        // language is assigned on every path through the switch. country starts empty, so only the
        // cases that set it give a regional locale such as en_GB.
        String language;
        String country = "";

        // Each case label must match a stored value of the "lang" preference exactly. A value
        // without a case goes to default and follows the device locale.
        switch (word) {
            // "val0" has no body of its own and falls through to the "" case, so it also follows
            // the device.
            case "val0":
            // getString returns "" when "lang" was never saved, so a fresh install follows the
            // device locale.
            case "": {
                // The device locale: Resources.getSystem() keeps it after setLocale below, while
                // Locale.getDefault() holds the last applied app locale.
                language = Resources.getSystem().getConfiguration().locale.getLanguage();
                country = Resources.getSystem().getConfiguration().locale.getCountry();
                break;
            }


            // An empty language gives a locale with no language, so resource lookup uses the
            // default, unqualified resources rather than a language folder.
            case "val_en":
                language = "";
                break;
            // One of the few cases with a country: "val_en_gb" becomes en_GB, while most entries
            // set only a language.
            case "val_en_gb":
                language = "en";
                country = "GB";
                break;
            case "val_ar":
                language = "ar";
                break;
            case "val_be":
                language = "be";
                break;
            // "in" here and "iw" below are the older ISO 639 codes, which java.util.Locale itself
            // keeps for these two languages.
            case "val_in":
                language = "in";
                break;
            case "val_es":
                language = "es";
                break;
            case "val_it":
                language = "it";
                break;
            // The key and the code need not share a suffix: "val_kz" gives "kk".
            case "val_kz":
                language = "kk";
                break;
            case "val_de":
                language = "de";
                break;
            case "val_ru":
                language = "ru";
                break;
            case "val_uk":
                language = "uk";
                break;
            case "val_fr":
                language = "fr";
                break;
            case "val_hi":
                language = "hi";
                break;
            case "val_ko":
                language = "ko";
                break;
            case "val_bn":
                language = "bn";
                break;
            case "val_cs":
                language = "cs";
                break;
            case "val_tr":
                language = "tr";
                break;
            case "val_pl":
                language = "pl";
                break;
            case "val_nb":
                language = "nb";
                break;
            case "val_nl":
                language = "nl";
                break;
            case "val_da":
                language = "da";
                break;
            case "val_sv":
                language = "sv";
                break;
            case "val_ka":
                language = "ka";
                break;
            case "val_el":
                language = "el";
                break;
            case "val_ms":
                language = "ms";
                break;
            case "val_ta":
                language = "ta";
                break;
            case "val_ga":
                language = "ga";
                break;
            case "val_fi":
                language = "fi";
                break;
            case "val_hu":
                language = "hu";
                break;
            case "val_ja":
                language = "ja";
                break;
            case "val_th":
                language = "th";
                break;
            case "val_ne":
                language = "ne";
                break;
            case "val_gl":
                language = "gl";
                break;
            case "val_ca":
                language = "ca";
                break;
            case "val_lv":
                language = "lv";
                break;
            case "val_sq":
                language = "sq";
                break;
            case "val_lt":
                language = "lt";
                break;
            case "val_sr":
                language = "sr";
                break;
            case "val_vi":
                language = "vi";
                break;
            case "val_is":
                language = "is";
                break;
            case "val_mk":
                language = "mk";
                break;
            case "val_nn":
                language = "nn";
                break;
            case "val_sk":
                language = "sk";
                break;
            case "val_sl":
                language = "sl";
                break;
            case "val_hr":
                language = "hr";
                break;
            case "val_ro":
                language = "ro";
                break;
            // Two keys share "zh" and differ only by country: "val_zh" gives zh_TW and "val_zh2"
            // gives zh_CN.
            case "val_zh":
                language = "zh";
                country = "TW";
                break;
            case "val_zh2":
                language = "zh";
                country = "CN";
                break;

            // Portuguese also splits by country, into pt_PT and pt_BR.
            case "val_pt_pt":
                language = "pt";
                country = "PT";
                break;
            case "val_pt_br":
                language = "pt";
                country = "BR";
                break;
            case "val_fa":
                language = "fa";
                break;
            case "val_iw":
                language = "iw";
                break;
            case "val_et":
                language = "et";
                break;
            // A three-letter code, which Locale accepts as it is.
            case "val_fil":
                language = "fil";
                break;
            case "val_gu":
                language = "gu";
                break;
            case "val_bs":
                language = "bs";
                break;
            case "val_cy":
                language = "cy";
                break;
            case "val_ml":
                language = "ml";
                break;
            case "val_kw":
                language = "kw";
                break;
            case "val_sw":
                language = "sw";
                break;
            case "val_hy":
                language = "hy";
                break;
            case "val_az":
                language = "az";
                break;
            case "val_eo":
                language = "eo";
                break;
            case "val_bg":
                language = "bg";
                break;
            case "val_km":
                language = "km";
                break;
            case "val_uz":
                language = "uz";
                break;
            case "val_te":
                language = "te";
                break;
            case "val_si":
                language = "si";
                break;
            case "val_af":
                language = "af";
                break;
            case "val_kn":
                language = "kn";
                break;
            case "val_ky":
                language = "ky";
                break;

            // Gives the same result as the unset case for any stored string not listed above. The
            // match is case-sensitive, so "VAL_EN" lands here.
            default:
                language = Resources.getSystem().getConfiguration().locale.getLanguage();
                country = Resources.getSystem().getConfiguration().locale.getCountry();
                break;
        }

        // Worked case: "val_pt_br" arrives here as ("pt", "BR") and becomes the locale pt_BR.
        setLocale(context, language, country);
    }

    private static void setLocale(Context ctx, String lang, String country) {

        // Locale normalises case, lowercasing the language and uppercasing the country.
        Locale loc = new Locale(lang, country);

        // This is process-wide. Later Locale.getDefault() calls see this locale, including the
        // report text in AppPreferences.
        Locale.setDefault(loc);

        Configuration conf = new Configuration();
        conf.locale = loc;


        // updateConfiguration changes ctx's Resources, so later getString calls and layout
        // inflation through ctx use loc. Text already on screen keeps its old language.
        ctx.getResources().updateConfiguration(conf, ctx.getResources().getDisplayMetrics());
    }

}
