/*
 * Robolectric tests for the element detail screen, each opening it with a fixed 0-based element
 * index through the same intent extra the app uses and checking what the screen shows. The tests
 * cover the header and sections, the photo and electron-shell dialogs, and the previous and next
 * buttons. They also cover the isotope button, copying a section, the Wikipedia link in three
 * locales, the back and home actions, and the rating and translation cards. The mail and rating
 * tests seed the "MARKET_SETT" preferences before opening the screen, because the cards read them
 * when the screen is built.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadElementsNewTest {
    /**
     * Indexes are 0-based, so index 7 is oxygen, atomic number 8, and index 25 is iron, atomic
     * number 26.
     */
    private static final int OXYGEN = 7;
    private static final int IRON = 25;

    /** Started as MainActivity.openElement starts it: the 0-based index as a String. */
    private read_elements_new open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), read_elements_new.class)
                .putExtra("id_element", String.valueOf(index));
        // setup() runs the activity through create, start and resume, so every view is filled
        // before the test reads it.
        return Robolectric.buildActivity(read_elements_new.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int drawableOf(ImageView view) {
        // The shadow records which resource id the drawable was inflated from, so the photo can be
        // compared by id rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void headerShowsTheElement() {
        read_elements_new a = open(OXYGEN);
        assertEquals("O", text(a, R.id.tv_symbol));
        assertEquals("O", text(a, R.id.tv_ab_symbol));
        assertEquals("Oxygen", text(a, R.id.tv_name_header));
        assertEquals("8", text(a, R.id.tv_header_number));
        assertEquals("15.999 g/mol", text(a, R.id.tv_massa_header));
        assertEquals("Nonmetal", text(a, R.id.tv_family));
        // Oxygen is not radioactive, so the radioactivity row is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.rl_back_radio).getVisibility());
        assertEquals(R.drawable.element_8, drawableOf(a.findViewById(R.id.iv_element)));

        // Index 42 is technetium, atomic number 43, which turns the radioactivity row on.
        read_elements_new technetium = open(42);
        assertEquals(View.VISIBLE, technetium.findViewById(R.id.rl_back_radio).getVisibility());
        assertEquals("Radioactivity", text(technetium, R.id.tv_radio));
    }

    @Test
    public void photoOpensFullScreenAndCloses() {
        read_elements_new a = open(OXYGEN);
        a.findViewById(R.id.rl_full).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.element_8, drawableOf(dialog.findViewById(R.id.img_full)));
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sectionsShowTheDataAndTheShells() {
        read_elements_new a = open(IRON);
        assertEquals("Latin name:\nFerrum", text(a, R.id.tv_name_latin));
        assertEquals("26", text(a, R.id.tv_protons));
        assertEquals("30", text(a, R.id.tv_neutrons));
        assertEquals("Atomic mass:\n55.845 g/mol", text(a, R.id.tv_massa));
        // The Fahrenheit and Kelvin figures are derived from the Celsius value: 1538 × 1.8 + 32 =
        // 2800.4 °F and 1538 + 273.15 = 1811.15 K.
        assertEquals("Melting point:\n1538 °C = 2800.4 °F = 1811.15 K", text(a, R.id.tv_temp1));
        assertEquals("Group:\n8B", text(a, R.id.tv_group));
        assertEquals("Abundance in the Universe of \"Iron\" (by mass):\n0.11 %", text(a, R.id.tv_raspr1));
        assertEquals("Bulk modulus:\n170 GPa", text(a, R.id.tv_sm_uprug));
        assertEquals("Magnetic type:\nFerromagnetic", text(a, R.id.tv_es_mtype));
        assertEquals("Electronegativity:\n1.83", text(a, R.id.tv_rs_elect));
        assertEquals("Radioactivity:\nNo", text(a, R.id.tv_ys_rad));
        assertEquals("Ion charge:\nFe3+, Fe2+", text(a, R.id.tv_at_ion));
        assertEquals("State at 20 °C:\nSolid", text(a, R.id.tv_ts1));
        assertEquals("Crystal structure:\nBody-centred cubic", text(a, R.id.tv_kr1));
        // Each shell ring holds one child view per electron, so iron's 2, 8, 14, 2 fill the first
        // four rings and the outer four stay empty.
        int[] rings = {2, 8, 14, 2, 0, 0, 0, 0};
        for (int i = 0; i < 8; i++) {
            assertEquals(rings[i], ((ViewGroup) a.findViewById(ringId(i))).getChildCount());
        }

        a.findViewById(R.id.view_rl_obolochka).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The enlarged shell dialog draws the same rings again, so its third ring also holds 14
        // children.
        assertEquals(14, ((ViewGroup) dialog.findViewById(R.id.circular_view_3)).getChildCount());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_el_config)).getText().toString()
                .startsWith("Electron configuration:\n1s2 2s2 2p6 3s2 3p6 3d6 4s2"));
        // Clicking the dialog's outer layout dismisses it.
        dialog.findViewById(R.id.rl_obolochk_parent).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Maps a 0-based shell index, 0 to 7, to its ring view; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int ringId(int i) {
        return new int[]{R.id.circular_view_1, R.id.circular_view_2, R.id.circular_view_3, R.id.circular_view_4,
                R.id.circular_view_5, R.id.circular_view_6, R.id.circular_view_7, R.id.circular_view_8}[i];
    }

    @Test
    public void neighbourButtonsMoveThroughTheElements() {
        read_elements_new a = open(OXYGEN);
        // The previous button shows the neighbour's atomic number, so oxygen's previous element is
        // number 7.
        assertEquals("7", text(a, R.id.tv_number_prew));
        assertEquals("Nitrogen", text(a, R.id.tv_name_prew));
        assertEquals("Fluorine", text(a, R.id.tv_name_next));
        // Moving to the next element refreshes the header, the family and both neighbour buttons
        // in the same activity, without starting a new one.
        a.findViewById(R.id.rl_btn_next).performClick();
        assertEquals("F", text(a, R.id.tv_symbol));
        assertEquals("Halogen", text(a, R.id.tv_family));
        assertEquals("Oxygen", text(a, R.id.tv_name_prew));
        a.findViewById(R.id.rl_btn_prew).performClick();
        // Two steps back from fluorine (9) pass oxygen (8) and land on nitrogen (7).
        a.findViewById(R.id.rl_btn_prew).performClick();
        assertEquals("Nitrogen", text(a, R.id.tv_name_header));

        read_elements_new first = open(0);
        // The first element has no predecessor, so the whole previous-button block is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.ll_parent_prew).getVisibility());
    }

    @Test
    public void isotopeButtonCountsAndOpensTheList() {
        read_elements_new a = open(OXYGEN);
        // The label carries the number of isotopes in brackets: 14 for oxygen.
        assertEquals("Isotopes (14)", text(a, R.id.btn_tv_isotope));
        a.findViewById(R.id.btn_isotope).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(read_full_screeen_isotope.class.getName(), started.getComponent().getClassName());
        // The isotope screen receives the atomic number as a String, "8", not the 0-based index.
        assertEquals("8", started.getStringExtra("number"));
        assertEquals("Oxygen", started.getStringExtra("name"));
        assertEquals("Oxygen", started.getStringExtra("name_international"));

        // Iron shows no isotope button.
        assertEquals(View.GONE, open(IRON).findViewById(R.id.btn_isotope).getVisibility());
    }

    @Test
    public void longPressCopiesTheSection() {
        read_elements_new a = open(OXYGEN);
        // performLongClick returns true only when a listener consumed the long press.
        assertTrue(a.findViewById(R.id.ll_copy1).performLongClick());
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text starts with a "# General:" heading and the element name, followed by one
        // "label: value" line per field.
        assertTrue(copied, copied.startsWith("# General: Oxygen\nLatin name: Oxygenium\n"));
        assertTrue(copied, copied.contains("\nElectrons: 8\nProtons: 8\nNeutrons: 8\n"));
    }

    @Test
    public void wikiOpensTheArticleInTheCurrentLanguage() {
        read_elements_new a = open(OXYGEN);
        shadowOf(a).clickMenuItem(R.id.menu_wiki);
        // In English the article path is the element's English name in lower case.
        assertEquals("https://en.m.wikipedia.org/wiki/oxygen", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(qualifiers = "ru")
    public void wikiUsesTheLocalizedName() {
        read_elements_new a = open(OXYGEN);
        shadowOf(a).clickMenuItem(R.id.menu_wiki);
        // Under the Russian locale both the subdomain and the article name are localized.
        assertEquals("https://ru.m.wikipedia.org/wiki/кислород", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void wikiOpensTheChineseArticle() {
        read_elements_new a = open(OXYGEN);
        shadowOf(a).clickMenuItem(R.id.menu_wiki);
        // The Chinese locale adds a "zh-cn" path segment but keeps the English article name.
        assertEquals("https://zh.m.wikipedia.org/zh-cn/oxygen", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void mailButtonsWithoutAMailAppKeepTheScreen() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for any intent
        // that no installed activity resolves, as happens on a device without a mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new ElementDatabase(RuntimeEnvironment.getApplication()).open(); // as MainActivity leaves it
        RuntimeEnvironment.getApplication().getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE).edit()
                .putLong("launch_count", 2L).commit();
        read_elements_new a = open(OXYGEN);
        a.findViewById(R.id.btn_no).performClick();
        a.findViewById(R.id.btn_no2).performClick();
        a.findViewById(R.id.btn_translate_yes1).performClick();
        a.findViewById(R.id.btn_translate_yes2).performClick();
        // The screen must still be open after each button has tried to start an intent that
        // nothing resolves.
        assertFalse(a.isFinishing());
    }

    @Test
    public void textSizeBackAndUp() {
        // The "text_size" preference is stored as a String and is applied to the section texts,
        // which then report a size of 21.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("text_size", "21").commit();
        read_elements_new a = open(OXYGEN);
        assertEquals(21f, ((TextView) a.findViewById(R.id.tv_name_latin)).getTextSize(), 0.01f);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        read_elements_new b = open(OXYGEN);
        // The toolbar's home item closes the screen just as the back key does.
        shadowOf(b).clickMenuItem(android.R.id.home);
        assertTrue(b.isFinishing());
    }

    @Test
    public void ratingCardFollowsTheLaunchCountAndItsAnswers() {
        SharedPreferences market = RuntimeEnvironment.getApplication().getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE);
        // A negative launch count hides the rating card.
        market.edit().putLong("launch_count", -1L).commit();
        assertEquals(View.GONE, open(OXYGEN).findViewById(R.id.ocenka_parent).getVisibility());

        market.edit().putLong("launch_count", 2L).commit();
        read_elements_new a = open(OXYGEN);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ocenka_parent).getVisibility());
        a.findViewById(R.id.btn_yes).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_answer_yes).getVisibility());
        // The second "yes" hides the card, opens the store page and records the visit in
        // "hasVisited051118".
        a.findViewById(R.id.btn_yes2).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ocenka_parent).getVisibility());
        assertEquals("https://play.google.com/store/apps/details?id=august.mendeleev.pro",
                shadowOf(a).getNextStartedActivity().getDataString());
        assertTrue(market.getBoolean("hasVisited051118", false));

        // The visit flag is cleared so that the card shows again on the next screen.
        market.edit().putBoolean("hasVisited051118", false).commit();
        read_elements_new b = open(OXYGEN);
        b.findViewById(R.id.btn_no).performClick();
        b.findViewById(R.id.btn_no1).performClick();
        // Answering "no" twice writes -3 to the launch count, and the negative value then keeps
        // the card hidden.
        assertEquals(-3L, market.getLong("launch_count", 0L));

        b.findViewById(R.id.btn_translate_yes1).performClick();
        assertEquals(View.VISIBLE, b.findViewById(R.id.perevod2).getVisibility());
        // Answering the translation card records "perevod_showed", so a screen opened afterwards
        // hides that card.
        assertTrue(market.getBoolean("perevod_showed", false));
        assertEquals(View.GONE, open(OXYGEN).findViewById(R.id.perevod_parent).getVisibility());
    }
}
