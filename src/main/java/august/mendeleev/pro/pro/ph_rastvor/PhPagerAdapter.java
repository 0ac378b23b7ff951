package august.mendeleev.pro.pro.ph_rastvor;

import android.support.v4.app.g;
import android.support.v4.app.l;
import android.support.v4.app.p;

/**
 * Three pages, one per card fragment. The switch in a() and the titles array must stay the same
 * length, because b() takes the page count from titles.
 */
class PhPagerAdapter extends p {
    private final String[] titles = new String[] {"1","2","3"};

    PhPagerAdapter(l fm) {
        super(fm);
    }

    @Override
    public g a(int position) {
        switch (position) {
            case 0: return new PhCard1Fragment();
            case 1: return new PhCard2Fragment();
            case 2: return new PhCard3Fragment();
            // Only positions 0 to 2 have a page; any other position gets null.
            default: return null;
        }
    }

    @Override
    public int b() {
        return titles.length;
    }

    @Override
    public CharSequence c(int position) {
        return titles[position];
    }
}
