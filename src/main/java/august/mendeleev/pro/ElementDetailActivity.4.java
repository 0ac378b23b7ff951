package august.mendeleev.pro;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.e;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import august.mendeleev.pro.view.HtmlCompat;
import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.c;

public class ElementDetailActivity extends e {
	class ElectronItem extends com.sababado.circularview.e {
		int electronCount = 0;

		@Override
		public int a() {
			// electronCount starts at 0 and is returned unchanged.
			return electronCount;
		}

		@Override
		public void a(final int position, final c indicator) {
			// every marker shows an electron drawable fitted to the circle
			indicator.a(R.drawable.electron);
			indicator.a(true);
		}
	}

	private TextView header1;
	private TextView header2;

	private String elementName;

	private class IsotopeCursorAdapter extends SimpleCursorAdapter {

		private IsotopeCursorAdapter(Context context, Cursor c, String[] from, int[] to) {
			// Rows always inflate item_isotop, and callers choose only the cursor and the column
			// mapping.
			super(context, R.layout.item_isotop, c, from, to);
		}

		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			// Every column read here has to be present in the cursor given to the adapter.
			String category = cursor.getString(cursor.getColumnIndex("color"));
			String symbol = cursor.getString(cursor.getColumnIndex("symbol"));
			String nucleid = cursor.getString(cursor.getColumnIndex("nucleid"));
			String spin = cursor.getString(cursor.getColumnIndex("spin"));
			String massa = cursor.getString(cursor.getColumnIndex("massa"));
			String period = cursor.getString(cursor.getColumnIndex("period"));
			String period2 = cursor.getString(cursor.getColumnIndex("period2"));
			String unit = "";
			String color = "#c6c013";
			// period2 encodes the half-life unit and the colour of the nuclide label
			switch (period2) {
				case "*":
					color="#d40000";
					unit = getResources().getString(R.string.isotop_stab);
					break;
				case "0":
					color="#f3501d";
					unit = getResources().getString(R.string.isotop_year);
					break;
				case "1":
					color="#1C6E8C";
					unit = getResources().getString(R.string.isotop_sec);
					break;
				case "2":
					color="#f5be25";
					unit = getResources().getString(R.string.isotop_msec);
					break;
				case "3":
					color="#0a7f42";
					unit = getResources().getString(R.string.isotop_nsec);
					break;
				case "4":
					color="#cf6142";
					unit = getResources().getString(R.string.isotop_day);
					break;
				case "5":
					color="#029ae4";
					unit = getResources().getString(R.string.isotop_isec);
					break;
				case "6":
					color="#3f58a9";
					unit = getResources().getString(R.string.isotop_zsec);
					break;
				case "7":
					color="#a97823";
					unit = getResources().getString(R.string.isotop_psec);
					break;
				case "8":
					color="#004f7c";
					unit = getResources().getString(R.string.isotop_mksec);
					break;
				case "9":
					color="#f3501d";
					unit = getResources().getString(R.string.isotop_min);
					break;
				case "A":
					color="#EA7F07";
					unit = getResources().getString(R.string.isotop_year);
					break;
				case "B":
					color="#087e8b";
					unit = getResources().getString(R.string.isotop_hour);
					break;
			}

			// Each view is looked up and null-checked on its own, so a row layout lacking one of
			// these ids still binds the others.
			TextView tvName = (TextView) view.findViewById(R.id.tv_name);
			// Every row shows the activity's elementName rather than a value from the cursor.
			if (tvName != null) tvName.setText(elementName);

			TextView tvSymbol = (TextView) view.findViewById(R.id.tv_symbol);
			if (tvSymbol != null) tvSymbol.setText(symbol);

			TextView tvNucleid = (TextView) view.findViewById(R.id.tv_nucleid);
			if (tvNucleid != null){
				tvNucleid.setText(nucleid);
				tvNucleid.setTextColor(Color.parseColor(color));
			}

			TextView tvSpin = (TextView) view.findViewById(R.id.tv_spin);
			if (tvSpin != null) tvSpin.setText(spin);

			TextView tvPeriod = (TextView) view.findViewById(R.id.tv_period);
			if (tvPeriod != null) {
				if (period!=null) {
					tvPeriod.setTextColor(Color.parseColor("#ffffff"));
					// Two-digit exponents from 10 to 30 are replaced before any single-digit one,
					// because "^1" would otherwise match the start of "^10" and leave
					// "<sup><small>1</small></sup>0". The negative forms can come in either order,
					// since "^1" never matches inside "^-1". The "*" is swapped for a dot operator
					// last, so "1.5*10^-12" becomes "1.5 ⋅ 10<sup><small>-12</small></sup>",
					// followed by the unit in the colour picked from period2.
					period = "<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) + " </font><font color=#d4ffffff>" + period.replace("^10", "<sup><small>10</small></sup>")
							.replace("^-10","<sup><small>-10</small></sup>")
							.replace("^11", "<sup><small>11</small></sup>")
							.replace("^-11","<sup><small>-11</small></sup>")
							.replace("^12", "<sup><small>12</small></sup>")
							.replace("^-12","<sup><small>-12</small></sup>")
							.replace("^13", "<sup><small>13</small></sup>")
							.replace("^-13","<sup><small>-13</small></sup>")
							.replace("^14", "<sup><small>14</small></sup>")
							.replace("^-14","<sup><small>-14</small></sup>")
							.replace("^15", "<sup><small>15</small></sup>")
							.replace("^-15","<sup><small>-15</small></sup>")
							.replace("^16", "<sup><small>16</small></sup>")
							.replace("^-16","<sup><small>-16</small></sup>")
							.replace("^17", "<sup><small>17</small></sup>")
							.replace("^-17","<sup><small>-17</small></sup>")
							.replace("^18", "<sup><small>18</small></sup>")
							.replace("^-18","<sup><small>-18</small></sup>")
							.replace("^19", "<sup><small>19</small></sup>")
							.replace("^-19","<sup><small>-19</small></sup>")
							.replace("^20", "<sup><small>20</small></sup>")
							.replace("^-20","<sup><small>-20</small></sup>")
							.replace("^21", "<sup><small>21</small></sup>")
							.replace("^-21","<sup><small>-21</small></sup>")
							.replace("^22", "<sup><small>22</small></sup>")
							.replace("^-22","<sup><small>-22</small></sup>")
							.replace("^23", "<sup><small>23</small></sup>")
							.replace("^-23","<sup><small>-23</small></sup>")
							.replace("^24", "<sup><small>24</small></sup>")
							.replace("^-24","<sup><small>-24</small></sup>")
							.replace("^25", "<sup><small>25</small></sup>")
							.replace("^-25","<sup><small>-25</small></sup>")
							.replace("^26", "<sup><small>26</small></sup>")
							.replace("^-26","<sup><small>-26</small></sup>")
							.replace("^27", "<sup><small>27</small></sup>")
							.replace("^-27","<sup><small>-27</small></sup>")
							.replace("^28", "<sup><small>28</small></sup>")
							.replace("^-28","<sup><small>-28</small></sup>")
							.replace("^29", "<sup><small>29</small></sup>")
							.replace("^-29","<sup><small>-29</small></sup>")
							.replace("^30", "<sup><small>30</small></sup>")
							.replace("^-30","<sup><small>-30</small></sup>")
							.replace("^1", "<sup><small>1</small></sup>")
							.replace("^-1","<sup><small>-1</small></sup>")
							.replace("^2", "<sup><small>2</small></sup>")
							.replace("^-2","<sup><small>-2</small></sup>")
							.replace("^3", "<sup><small>3</small></sup>")
							.replace("^-3","<sup><small>-3</small></sup>")
							.replace("^4", "<sup><small>4</small></sup>")
							.replace("^-4","<sup><small>-4</small></sup>")
							.replace("^5", "<sup><small>5</small></sup>")
							.replace("^-5","<sup><small>-5</small></sup>")
							.replace("^6", "<sup><small>6</small></sup>")
							.replace("^-6","<sup><small>-6</small></sup>")
							.replace("^7", "<sup><small>7</small></sup>")
							.replace("^-7","<sup><small>-7</small></sup>")
							.replace("^8", "<sup><small>8</small></sup>")
							.replace("^-8","<sup><small>-8</small></sup>")
							.replace("^9", "<sup><small>9</small></sup>")
							.replace("^-9","<sup><small>-9</small></sup>")
							.replace("*", " \u22c5 ") + "</font> <font color="+color+"><small>"+unit+"</small></font>";
				} else {
					// A null period shows a dash in the dark text colour instead of a value and
					// unit.
					tvPeriod.setTextColor(ContextCompat.getColor(ElementDetailActivity.this,R.color.read_text_color_dark));
					period = "<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) + " </font><font color=#d4ffffff>-</font>";
				}
				tvPeriod.setText(HtmlCompat.toSpanned(period));
			}

			TextView tvMassa = (TextView) view.findViewById(R.id.tv_massa);
			if (tvMassa != null) {
				if (massa!=null) {
					tvMassa.setTextColor(Color.parseColor("#d4ffffff"));
					massa = "<font color=#d4ffffff>"+getResources().getString(R.string.isotop_massa)+" </font><font color=#d4ffffff>" + massa + "</font> <small>" + getResources().getString(R.string.read_gramm_moll) + "</small>";
				} else {
					// A null mass likewise shows a dash with no unit.
					tvMassa.setTextColor(ContextCompat.getColor(ElementDetailActivity.this,R.color.read_text_color_dark));
					massa = "<font color=#d4ffffff>"+getResources().getString(R.string.isotop_massa)+" </font><font color=#d4ffffff>-</font>";
				}
				tvMassa.setText(HtmlCompat.toSpanned(massa));
			}

			ImageView ivBgImage = (ImageView) view.findViewById(R.id.iv_back);
			if (ivBgImage != null) {
				int backgroundResId;
				// category must not be null, for the same reason as period2. Unlisted letters fall
				// back to circle_cat1, the same drawable as "B".
				switch (category) {
					case "A":
						backgroundResId = R.drawable.circle_cat3;
						break;
					case "B":
						backgroundResId = R.drawable.circle_cat1;
						break;
					case "G":
						backgroundResId = R.drawable.circle_cat2;
						break;
					case "D":
						backgroundResId = R.drawable.circle_cat7;
						break;
					case "C":
						backgroundResId = R.drawable.circle_cat5;
						break;
					case "K":
						backgroundResId = R.drawable.circle_cat10;
						break;
					case "I":
						backgroundResId = R.drawable.circle_cat6;
						break;
					case "E":
						backgroundResId = R.drawable.circle_cat9;
						break;
					case "H":
						backgroundResId = R.drawable.circle_cat4;
						break;
					case "J":
						backgroundResId = R.drawable.circle_cat8;
						break;
					case "L":
						backgroundResId = R.drawable.circle_cat11;
						break;
					default:
						backgroundResId = R.drawable.circle_cat1;
						break;
				}
				ivBgImage.setBackgroundResource(backgroundResId);
			}
		}
	}
}
