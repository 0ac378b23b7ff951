/*
 * Shows a solubility table as a grid whose cells hold cation formulas in HTML markup, a "*" cell,
 * or one of four localized group labels, with fourteen anion formulas written into separate
 * labels. onCreate builds one flat string array, wraps each entry in a single-key map, and hands
 * that same list to five SimpleAdapter subclasses. Each adapter differs only in getView, where it
 * restyles a cell by testing the cell's text. Tapping one of four category rows swaps the grid to
 * the adapter that highlights that group and greys the rest, and also updates the colour strip and
 * the title. Tapping any grid cell swaps back to the all-groups adapter.
 */
package august.mendeleev.pro;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

/**
 * Activity that owns the table. Its adapters are inner classes, so each getView can call the
 * activity's getResources() to read colours and the group strings it compares against.
 */
public class rastvor_table extends android.support.v7.app.AppCompatActivity {
  /**
   * Title text view in the toolbar. onCreate sets it once, then each category click replaces it,
   * and any grid tap puts the starting string back.
   */
  private TextView titleView;
  /**
   * Colour strip that follows the selected view mode. Nothing here sets its colour until the first
   * click on a category row or on the grid.
   */
  private ImageView colorBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before the layout is inflated and before any string resource below is read, so
    // everything that follows runs after it.
    LanguageHelper.applyLanguage(this);
    setContentView(R.layout.include_rastvor);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    // The toolbar has to be installed as the support action bar before getSupportActionBar() can
    // return it. The null check still guards the three calls that follow.
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      // The bar's own title is turned off because the screen title is written into titleView
      // instead.
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      // Enables the up arrow. Its press reaches onOptionsItemSelected with the id
      // android.R.id.home.
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }


    titleView = (TextView)findViewById(R.id.tv_ab);
    colorBar = (ImageView)findViewById(R.id.iv_line_color_category);

    // This is the same string the grid tap restores, so the all-groups view always carries this
    // title.
    titleView.setText(getResources().getString(R.string.dm_left2));



    // Each anion label is filled from inline markup through the platform Html.fromHtml call: the
    // formula, any digits as small subscripts, and the charge as a coloured superscript. The
    // charge colour here differs from the cation colour used in the grid. The grid adapters test
    // only for the cation colour, so these labels would never match that test.
    TextView vt1 = (TextView) findViewById(R.id.vt1);
    vt1.setText(Html.fromHtml("OH<font color=#00aef1><sup>-</sup></font>"));

    TextView vt2 = (TextView) findViewById(R.id.vt2);
    vt2.setText(Html.fromHtml("NO<sub><small>3</small></sub><font color=#00aef1><sup>-</sup></font>"));

    TextView vt3 = (TextView) findViewById(R.id.vt3);
    vt3.setText(Html.fromHtml("F<font color=#00aef1><sup>-</sup></font>"));

    TextView vt4 = (TextView) findViewById(R.id.vt4);
    vt4.setText(Html.fromHtml("Cl<font color=#00aef1><sup>-</sup></font>"));

    TextView vt5 = (TextView) findViewById(R.id.vt5);
    vt5.setText(Html.fromHtml("Br<font color=#00aef1><sup>-</sup></font>"));

    TextView vt6 = (TextView) findViewById(R.id.vt6);
    vt6.setText(Html.fromHtml("I<font color=#00aef1><sup>-</sup></font>"));

    TextView vt7 = (TextView) findViewById(R.id.vt7);
    // Two-character charges such as 2- are wrapped in small as well as sup, while a single - stays
    // at normal size. The cation strings in the grid array follow the same rule.
    vt7.setText(Html.fromHtml("S<font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt8 = (TextView) findViewById(R.id.vt8);
    vt8.setText(Html.fromHtml("SO<sub><small>3</small></sub><font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt9 = (TextView) findViewById(R.id.vt9);
    vt9.setText(Html.fromHtml("SO<sub><small>4</small></sub><font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt10 = (TextView) findViewById(R.id.vt10);
    vt10.setText(Html.fromHtml("CO<sub><small>3</small></sub><font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt11 = (TextView) findViewById(R.id.vt11);
    vt11.setText(Html.fromHtml("SiO<sub><small>3</small></sub><font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt12 = (TextView) findViewById(R.id.vt12);
    vt12.setText(Html.fromHtml("PO<sub><small>4</small></sub><font color=#00aef1><sup><small>3-</small></sup></font>"));

    TextView vt13 = (TextView) findViewById(R.id.vt13);
    vt13.setText(Html.fromHtml("CrO<sub><small>4</small></sub><font color=#00aef1><sup><small>2-</small></sup></font>"));

    TextView vt14 = (TextView) findViewById(R.id.vt14);
    vt14.setText(Html.fromHtml("CH<sub><small>3</small></sub>COO<font color=#00aef1><sup>-</sup></font>"));


    // gv is read inside the anonymous click listeners below. It is never reassigned, so the
    // listeners can capture it.
    GridView gv = (GridView) findViewById(R.id.gv);

    // Flat cell list in grid order. Indices 0 to 22 hold the 23 cation formulas tagged with the
    // cation colour, index 23 holds "*", and every later entry holds a group label string. A
    // cell's group is known only from its text, since the adapters compare it with the same
    // resources, so entry order alone decides which cell gets which group. For example, index 24
    // is rastvor_group1 and index 28 is rastvor_grp_tr. Inserting or removing one entry moves
    // every later cell by one position.
    String[] rastvor_letter = {
        "H<font color=#ff201e><sup>+</sup></font>",
        "Li<font color=#ff201e><sup>+</sup></font>",
        "NH<sub><small>4</small></sub><font color=#ff201e><sup>+</sup></font>",
        "K<font color=#ff201e><sup>+</sup></font>",
        "Na<font color=#ff201e><sup>+</sup></font>",
        "Ag<font color=#ff201e><sup>+</sup></font>",
        "Ba<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Ca<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Mg<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Zn<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Mn<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Cu<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Cu<font color=#ff201e><sup>+</sup></font>",
        "Hg<font color=#ff201e><sup>+</sup></font>",
        "Hg<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Pb<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Fe<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Fe<font color=#ff201e><sup><small>3+</small></sup></font>",
        "Al<font color=#ff201e><sup><small>3+</small></sup></font>",
        "Cr<font color=#ff201e><sup><small>3+</small></sup></font>",
        "Bi<font color=#ff201e><sup><small>3+</small></sup></font>",
        "Sn<font color=#ff201e><sup><small>2+</small></sup></font>",
        "Sr<font color=#ff201e><sup><small>2+</small></sup></font>",
        "*",

        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),

        getResources().getString(R.string.rastvor_group2),

        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group3),
        getResources().getString(R.string.rastvor_grp_tr),
        getResources().getString(R.string.rastvor_group2),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1),
        getResources().getString(R.string.rastvor_group1)};


    // Each entry becomes its own single-key map because SimpleAdapter binds from maps. The list
    // order is the grid order, so position i in any getView reads rastvor_letter[i].
    List<HashMap<String, String>> list = new ArrayList<>();
    for (int i = 0; i < rastvor_letter.length; i++) {
      HashMap<String, String> item = new HashMap<>();
      item.put("rastvor_letter", rastvor_letter[i]);
      list.add(item);
    }
    // The one key pairs with the one view id below. SimpleAdapter copies the string stored under
    // rastvor_letter into tv_letter before each adapter's getView restyles the cell.
    String[] rastvor_let = {"rastvor_letter"};
    int[] ids = {R.id.tv_letter
    };


    // All five adapters share the same list, key and view id, so switching the adapter changes
    // only the styling, never the content. Rows are inflated from the base context. Colours and
    // strings come from the activity's resources through the inner classes.
    final AllGroupsAdapter adapter_all = new AllGroupsAdapter(getBaseContext(), list, rastvor_let, ids);
    final Group1Adapter adapter_1 = new Group1Adapter(getBaseContext(), list, rastvor_let, ids);
    final Group2Adapter adapter_2 = new Group2Adapter(getBaseContext(), list, rastvor_let, ids);
    final Group3Adapter adapter_3 = new Group3Adapter(getBaseContext(), list, rastvor_let, ids);
    final TransitionGroupAdapter adapter_t = new TransitionGroupAdapter(getBaseContext(), list, rastvor_let, ids);

    // The grid starts in the all-groups view, matching the title set above.
    gv.setAdapter(adapter_all);
    // Any cell tap returns the grid to the all-groups view, whatever the position. Neither
    // position nor id is read.
    gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Setting the adapter again makes the grid rebind every visible cell with the full
        // colouring. This happens even when the all-groups adapter is already in place.
        gv.setAdapter(adapter_all);
        // In this mode the strip takes dark2, a colour resource none of the category rows use.
        colorBar.setBackgroundColor(getResources().getColor(R.color.dark2));
        titleView.setText(getResources().getString(R.string.dm_left2));
      }
    });

    // Each category row takes the same three steps: set its adapter, colour the strip, and set the
    // title. The strip colour is the resource that the row's adapter paints its group cells with,
    // for example rastvor1 for group 1.
    final LinearLayout cat1 = (LinearLayout) findViewById(R.id.ll_cat1);
    cat1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Setting the adapter rebinds the visible cells through Group1Adapter.getView, which greys
        // every group cell except rastvor_group1.
        gv.setAdapter(adapter_1);
        colorBar.setBackgroundColor(getResources().getColor(R.color.rastvor1));
        titleView.setText(getResources().getString(R.string.rastvor_group1));
      }
    });

    final LinearLayout cat2 = (LinearLayout) findViewById(R.id.ll_cat2);
    cat2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Group 2 mode. Cells whose text equals rastvor_group2 keep rastvor2, and other group
        // cells turn grey.
        gv.setAdapter(adapter_2);
        colorBar.setBackgroundColor(getResources().getColor(R.color.rastvor2));
        titleView.setText(getResources().getString(R.string.rastvor_group2));
      }
    });

    final LinearLayout cat3 = (LinearLayout) findViewById(R.id.ll_cat3);
    cat3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Group 3 mode. Cells whose text equals rastvor_group3 keep rastvor3, and other group
        // cells turn grey.
        gv.setAdapter(adapter_3);
        colorBar.setBackgroundColor(getResources().getColor(R.color.rastvor3));
        titleView.setText(getResources().getString(R.string.rastvor_group3));
      }
    });

    // Fourth category. Its adapter matches cells against rastvor_grp_tr and paints them rastvor4,
    // the same colour set on the strip here.
    final LinearLayout cat4 = (LinearLayout) findViewById(R.id.ll_cat4);
    cat4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        gv.setAdapter(adapter_t);
        colorBar.setBackgroundColor(getResources().getColor(R.color.rastvor4));
        // The title comes from rastvor_group4, not from rastvor_grp_tr, so the title text can
        // differ from the label shown in the highlighted cells.
        titleView.setText(getResources().getString(R.string.rastvor_group4));
      }
    });



  }



  /**
   * Colours every cell by its own group. The checks are independent ifs, not else-if. If two group
   * strings ever had the same text, the last matching branch would set the colours. The "*" cell
   * gets the layout's plain look back, whatever view it is given.
   */
  class AllGroupsAdapter extends SimpleAdapter
  {
    /**
     * The same list object is given to super, so items.get(position) is the entry SimpleAdapter
     * has just bound at this position.
     */
    private final List<HashMap<String, String>> items;
    /**
     * Every row uses item_rastvor, and getView looks up tv_letter, rl_back and iv_back in each
     * row, so the layout has to provide all three.
     */
    AllGroupsAdapter(Context context, List<HashMap<String, String>> items, String[] tag, int[] ids) {
      super(context, items, R.layout.item_rastvor, tag, ids);
      this.items = items;
    }
    @Override

    public View getView(int position, View convertView,
                        ViewGroup parent) {
      // SimpleAdapter binds the raw string, so markup appears literally until a branch below
      // replaces it with the spanned form. For "*" no branch replaces it, and the plain "*" stays.
      View view = super.getView(position, convertView, parent);
      // The view may be a recycled row, so any setting made by a branch below stays on it until a
      // later call overwrites it.
      TextView tvWrapon = (TextView) view.findViewById(R.id.tv_letter);
      RelativeLayout relword = (RelativeLayout) view.findViewById(R.id.rl_back);
      ImageView imgword = (ImageView) view.findViewById(R.id.iv_back);

      // Cation header cells are the ones tagged with the red font colour
      if(items.get(position).get("rastvor_letter").contains("ff201e")) {
        // TextView runs its input filters when text is set, so the 10-character limit has to be in
        // place before setText to apply to the converted formula. The longest formula here, NH4+,
        // is 4 characters once converted. The filter is never removed and stays on this view for
        // any text it shows later.
        tvWrapon.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        // Header cells get a fixed eight-digit ARGB background parsed from a literal string rather
        // than from a colour resource.
        relword.setBackgroundColor(Color.parseColor("#50000000"));
        // A recycled view may carry a group cell's text colour.
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
        // Only the header branch touches iv_back. Once set transparent, the background stays that
        // way on this view.
        imgword.setBackgroundColor(getResources().getColor(R.color.transparent));
      }
      // A group cell is matched by exact equality with the localized string, read again on every
      // call. A label that also contained the cation colour text would pass both this test and the
      // header test. Because this branch runs later, it would set the final colours.
      if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group1))) {
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        // Background and text take the same group colour. Each group branch sets this pair
        // together.
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor1));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor1));
      }
      if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group2))) {
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor2));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor2));
      }
      if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group3))) {
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor3));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor3));
      }
      // Cells labelled rastvor_grp_tr use rastvor4, the colour the fourth category row gives the
      // strip. For example, position 28 ends up with rastvor4 for both background and text.
      if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_grp_tr))) {
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor4));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor4));
      }
      if(items.get(position).get("rastvor_letter").equals("*")) {
        relword.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
      }
      // Cells that match no branch keep exactly what SimpleAdapter bound and whatever styling the
      // recycled view already had.
      return view;
    }
  }

  /**
   * Highlights group 1 only, through a three-way else-if. Headers get the header style, cells
   * equal to rastvor_group1 get rastvor1, and every other cell, including "*" and the other
   * groups, gets one shared grey. With the else branch, every cell is restyled on every call.
   */
  class Group1Adapter extends SimpleAdapter
  {
    /**
     * Held to read the text of the cell at each position, and it is the same list passed to super.
     */
    private final List<HashMap<String, String>> items;
    Group1Adapter(Context context, List<HashMap<String, String>> items, String[] tag, int[] ids) {
      super(context, items, R.layout.item_rastvor, tag, ids);
      this.items = items;
    }
    @Override

    public View getView(int position, View convertView,
                        ViewGroup parent) {
      // super binds the raw string first. Each branch below then replaces it with the
      // HtmlCompat.toSpanned form, so in this adapter even "*" goes through the conversion.
      View view = super.getView(position, convertView, parent);
      TextView tvWrapon = (TextView) view.findViewById(R.id.tv_letter);
      RelativeLayout relword = (RelativeLayout) view.findViewById(R.id.rl_back);
      ImageView imgword = (ImageView) view.findViewById(R.id.iv_back);

      // This is the same substring test as in the full-table adapter. Because it comes first in
      // the chain, a header never falls into the group or grey branch.
      if(items.get(position).get("rastvor_letter").contains("ff201e")) {
        tvWrapon.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#50000000"));
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
        imgword.setBackgroundColor(getResources().getColor(R.color.transparent));
      }
      else if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group1))) {
        // Cells matching rastvor_group1 keep the colour the all-groups view gives them.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor1));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor1));
      }else{
        // Any remaining cell is converted and painted, which overwrites the text and colours left
        // on a recycled row. iv_back and the length filter are left unchanged.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        // The grey is a literal hex string, not a resource, and the same value is used in all four
        // single-group adapters. With position 28 in this mode, rastvor_grp_tr is not
        // rastvor_group1, so the cell lands here and turns grey.
        relword.setBackgroundColor(Color.parseColor("#6f7887"));
        tvWrapon.setTextColor(Color.parseColor("#6f7887"));
      }
      return view;
    }
  }

 /**
  * Same chain as Group1Adapter, with rastvor_group2 and rastvor2 as the highlighted pair.
  */
 class Group2Adapter extends SimpleAdapter
  {
    private final List<HashMap<String, String>> items;
    Group2Adapter(Context context, List<HashMap<String, String>> items, String[] tag, int[] ids) {
      super(context, items, R.layout.item_rastvor, tag, ids);
      this.items = items;
    }
    @Override

    public View getView(int position, View convertView,
                        ViewGroup parent) {
      // The raw string is bound first, and one of the three branches below always replaces it.
      View view = super.getView(position, convertView, parent);
      TextView tvWrapon = (TextView) view.findViewById(R.id.tv_letter);
      RelativeLayout relword = (RelativeLayout) view.findViewById(R.id.rl_back);
      ImageView imgword = (ImageView) view.findViewById(R.id.iv_back);

      // Cation headers keep the header style in every view mode, because each adapter tests for
      // them first.
      if(items.get(position).get("rastvor_letter").contains("ff201e")) {
        tvWrapon.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#50000000"));
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
        imgword.setBackgroundColor(getResources().getColor(R.color.transparent));
      }
      else if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group2))) {
        // Cells equal to rastvor_group2, such as position 30, keep rastvor2.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor2));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor2));

        }else{
        // Groups 1 and 3, transition cells and "*" all fall through to the shared grey.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#6f7887"));
        tvWrapon.setTextColor(Color.parseColor("#6f7887"));

        }
          return view;
    }
  }

  /**
   * Same chain as Group1Adapter, with rastvor_group3 and rastvor3 as the highlighted pair.
   */
  class Group3Adapter extends SimpleAdapter
  {
    private final List<HashMap<String, String>> items;
    Group3Adapter(Context context, List<HashMap<String, String>> items, String[] tag, int[] ids) {
      super(context, items, R.layout.item_rastvor, tag, ids);
      this.items = items;
    }
    @Override

    public View getView(int position, View convertView,
                        ViewGroup parent) {
      // The view may be recycled. The three branches below leave no cell with another mode's
      // colours, apart from iv_back and the filter.
      View view = super.getView(position, convertView, parent);
      TextView tvWrapon = (TextView) view.findViewById(R.id.tv_letter);
      RelativeLayout relword = (RelativeLayout) view.findViewById(R.id.rl_back);
      ImageView imgword = (ImageView) view.findViewById(R.id.iv_back);

      // The header test comes first, so header cells look the same as in the other modes.
      if(items.get(position).get("rastvor_letter").contains("ff201e")) {
        tvWrapon.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#50000000"));
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
        imgword.setBackgroundColor(getResources().getColor(R.color.transparent));
      }
      else if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_group3))) {
        // Cells equal to rastvor_group3, such as position 31, keep rastvor3.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor3));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor3));
      }else{
        // Every cell outside group 3 becomes the shared grey, both background and text.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#6f7887"));
        tvWrapon.setTextColor(Color.parseColor("#6f7887"));
      }
      return view;
    }
  }

  /**
   * Same chain as Group1Adapter, but the highlighted cells are those equal to rastvor_grp_tr,
   * painted rastvor4. The label compared here is the one stored in the cell array, not the
   * rastvor_group4 title.
   */
  class TransitionGroupAdapter extends SimpleAdapter
  {
    private final List<HashMap<String, String>> items;
    TransitionGroupAdapter(Context context, List<HashMap<String, String>> items, String[] tag, int[] ids) {
      super(context, items, R.layout.item_rastvor, tag, ids);
      this.items = items;
    }
    @Override

    public View getView(int position, View convertView,
                        ViewGroup parent) {


      // The binding order is the same as in the other adapters: super writes the raw string, then
      // a branch restyles it.
      View view = super.getView(position, convertView, parent);
      TextView tvWrapon = (TextView) view.findViewById(R.id.tv_letter);
      RelativeLayout relword = (RelativeLayout) view.findViewById(R.id.rl_back);
      ImageView imgword = (ImageView) view.findViewById(R.id.iv_back);

      // Header cells get the same filter, background and text colour as in every other mode.
      if(items.get(position).get("rastvor_letter").contains("ff201e")) {
        tvWrapon.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#50000000"));
        tvWrapon.setTextColor(getResources().getColor(R.color.tables_text));
        imgword.setBackgroundColor(getResources().getColor(R.color.transparent));
              }
      else if(items.get(position).get("rastvor_letter").equals(getResources().getString(R.string.rastvor_grp_tr))) {
        // For example, position 28 holds rastvor_grp_tr and stays rastvor4 in this mode.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(getResources().getColor(R.color.rastvor4));
        tvWrapon.setTextColor(getResources().getColor(R.color.rastvor4));
              }else{
        // All numbered groups and "*" are painted the shared grey here.
        tvWrapon.setText(HtmlCompat.toSpanned(
            items.get(position).get("rastvor_letter")));
        relword.setBackgroundColor(Color.parseColor("#6f7887"));
        tvWrapon.setTextColor(Color.parseColor("#6f7887"));
      }
            return view;
    }
  }

  /**
   * Only the up arrow is handled, and it finishes the activity.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every other item id falls through the switch without any action.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    // Returns false for every item, including after finish(), so no selection is reported as
    // consumed.
    return false;
  }

}
