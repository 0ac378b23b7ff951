/*
 * Shows the about screen: a list of translation credits, each row pairing a language with a name.
 * The list is framed by a header with the app version and a store link, and a footer with a
 * feedback button. onCreate applies the saved language, sets the layout, builds the rows from two
 * parallel arrays, then attaches the header, the footer and finally the LanguageAdapter. The
 * footer's button gathers locale, app and search database versions, the table form preference and
 * device details into a prefilled email. The toolbar's Up button closes the activity.
 */
package august.mendeleev.pro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.prefs.LanguageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class about_app extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.about_app);

        Toolbar myChildToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myChildToolbar);

        // getSupportActionBar can return null, hence the check. The title is hidden and the Up
        // arrow turned on; onOptionsItemSelected handles that arrow.
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
        }


        // languages1 and person1 are parallel: entry i of one belongs with entry i of the other.
        // person1 must be at least as long as languages1, or the loop below reads past its end.
        // Languages and names repeat, and each repeat becomes its own row.
        String[] languages1 = {"Русский","Français","Deutsch","Galician","हिन्दी","Polski","Italiano","Dutch","简体 中文","Português Brasil","Norsk","Український","Türk","Nederlandse","Deutsch","Slovenský","Indonesia","Español","Polski","Português Brasil","Indonesia","Finnish","Italiano","Ελληνικά","日本語","Indonesia","Český","Ελληνικά","العربية","Español","Italiano","English","English","Polish","Slovenský","Albanian","فارسی","Deutsch","Croatian","Български","Polski","Deutsch","Georgian","Swedish","Swedish","Türk","Español","हिन्दी","বাংলা","हिन्दी","Português Brasil","Français","Español","Español","தமிழ்","Беларускі","O'zbek","简体 中文","Indonesia","Deutsch","Русский","Polish","简体 中文","Finnish","বাংলা","Español","Românesc","Português Brasil","Português Brasil","简体 中文","Türk","Український","ქართულად","Türk","Español","Polski","Český","Danish","Deutsch","বাংলা","Català","Español","বাংলা","Nederlandse","日本語","Deutsch","Việt nam","Eesti keel","Việt nam","Português Brasil","English","Dansk","简体中文","Slovenský","Português Brasil","Српски","ಕನ್ನಡ","中文","Türk","Српски","Српски"};
        String[] person1 = {"Translator 01","Translator 02","Translator 03","Translator 04","Translator 05","Translator 06","Translator 07","Translator 08","Translator 09","Translator 10","Translator 11","Translator 12","Translator 13","Translator 14","Translator 15","Translator 16","Translator 17","Translator 18","Translator 19","Translator 20","Translator 21","Translator 22","Translator 23","Translator 24","Translator 25","Translator 21","Translator 26","Translator 24","Translator 27","Translator 28","Translator 29","Translator 30","Translator 31","Translator 32","Translator 33","Translator 34","Translator 35","Translator 36","Translator 37","Translator 38","Translator 39","Translator 40","Translator 41","Translator 42","Translator 43","Translator 13","Translator 44","Translator 45","Translator 46","Translator 46","Translator 47","Translator 48","Translator 49","Translator 50","Translator 51","Translator 52","Translator 53","Translator 54","Translator 55","Translator 56","Translator 57","Translator 58","Translator 59","Translator 60","Translator 61","Translator 62","Translator 63","Translator 64","Translator 65","Translator 66","Translator 67","Translator 68","Translator 69","Translator 70","Translator 71","Translator 72","Translator 73","Translator 74","Translator 75","Translator 76","Translator 77","Translator 78","Translator 76","Translator 79","Translator 80","Translator 81","Translator 82","Translator 83","Translator 84","Translator 85","Translator 86","Translator 87","Translator 88","Translator 89","Translator 90","Translator 91","Translator 92","Translator 93","Translator 94","Translator 95","Translator 91"};
        ArrayList<HashMap<String, String>> al = new ArrayList<>();
        // Each row is a map keyed by "language" and "name". These keys must match the from array
        // given to LanguageAdapter and the lookups in its getView.
        for (int i = 0; i < languages1.length; i++) {
            HashMap<String, String> m = new HashMap<>();
            m.put("language", languages1[i]);
            m.put("name", person1[i]);
            al.add(m);
        }

        final ListView listView = findViewById(R.id.lv);
        // Header and footer are added before setAdapter, which older Android releases require. The
        // ListView wraps the adapter, so the position passed to getView counts adapter rows only,
        // and al is indexed without an offset for the header.
        listView.addHeaderView(buildHeaderView());
        listView.addFooterView(buildFooterView());

        ListAdapter adapter = new LanguageAdapter(this, al, R.layout.item_translate,
                new String[]{"language", "name"},
                new int[]{R.id.tv_language, R.id.tv_name});

        listView.setAdapter(adapter);
    }

    /**
     * Only the Up button is handled, by finishing the activity; false is returned in every case,
     * including after finish().
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }

    private View buildHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.about_app_header, null);

        TextView tv_version = header.findViewById(R.id.tv_version);
        // Colons in the version_app string are stripped and one ": " is added. A label reading
        // "Version:" and one reading "Version" therefore both become "Version: " followed by
        // app_version.
        tv_version.setText(getResources().getString(R.string.version_app).replace(":", "") + ": " + getResources().getString(R.string.app_version));

        RelativeLayout btn_profile = header.findViewById(R.id.btn_pro);
        btn_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=august.mendeleev.pro"));
                startActivity(intent);
            }
        });

        return header;
    }


    private View buildFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.about_app_footer, null);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(about_app.this);
        // The table form preference is read once, when the footer is built, with "table1" as the
        // default. The click listener sends this captured value as it was when the screen opened.
        final String form = sharedPreferences.getString("form", "table1");

        RelativeLayout btn_translate = footer.findViewById(R.id.btn_translate);
        btn_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is assembled at click time, one "Label: value" line each for: app
                // name with the default locale, app version, search DB version, table form, device
                // and model, and Android release with SDK level. It ends with an empty "Your
                // message: " line for the user to fill in.
                String appName = "App name: " + getResources().getString(R.string.app_name) + " - " + Locale.getDefault().toString();
                String app_version = "App version: " + getResources().getString(R.string.app_version);
                String db_version = "Search DB version: " + ElementDatabase.getDatabaseVersion();
                String table_form = "Table form: " + form;
                String device = "Device: " + Build.DEVICE + " " + Build.MODEL;
                String oc = "Android: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT + ") ";
                String message = "Your message: ";
                String strToSend = appName + "\n" + app_version + "\n" + db_version + "\n" + table_form + "\n" + device + "\n" + oc + "\n" + message;

                // ACTION_SENDTO with a mailto URI limits the choice to mail apps, and both
                // recipients share that one URI. The subject joins the perevod_theme string, the
                // app name in parentheses and a fixed suffix.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@app.example, translations@app.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.perevod_theme) + "(" + getResources().getString(R.string.app_name) + ") - Перевод");
                intent.putExtra(Intent.EXTRA_TEXT, strToSend);
                // Without a mail app there is nothing to send with, and the click does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });

        return footer;
    }


    //Класс для ListView
    public class LanguageAdapter extends SimpleAdapter {
        /**
         * context and al are the adapter's own references. al is the same list handed to
         * SimpleAdapter, so getView reads each row's map from it to fill the texts and decide on
         * the crown.
         */
        Context context;
        ArrayList<HashMap<String, String>> al;

        LanguageAdapter(Context context, ArrayList<HashMap<String, String>> al,
                        int resource, String[] from, int[] to) {
            super(context, al, resource, from, to);
            this.context = context;
            this.al = al;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);

            String t21 = al.get(position).get("name");
            TextView tv_second = v.findViewById(R.id.tv_name);
            tv_second.setText(t21);

            TextView tv_language = v.findViewById(R.id.tv_language);
            tv_language.setText(al.get(position).get("language"));

            // Rows are recycled through convertView, so the crown's visibility is set on every
            // call. Without the else branch, a crown from an earlier row could stay visible. The
            // check uses contains, so a name is crowned if it includes any of the three listed
            // strings anywhere.
            ImageView img_crown = v.findViewById(R.id.iv_crown);
            img_crown.setVisibility(View.GONE);
            if (t21.contains("Translator 01") || t21.contains("Translator 02") || t21.contains("Translator 03")) {
                img_crown.setVisibility(View.VISIBLE);
            } else {
                img_crown.setVisibility(View.GONE);
            }

            return v;
        }
    }


}
