package august.mendeleev.pro.pro.ph_rastvor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Three pages, one per card fragment. The switch in getItem() and the titles array must stay the same
 * length, because getCount() takes the page count from titles.
 */
class PhPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = new String[] {"1","2","3"};

    PhPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new PhCard1Fragment();
            case 1: return new PhCard2Fragment();
            case 2: return new PhCard3Fragment();
            // Only positions 0 to 2 have a page; any other position gets null.
            default: return null;
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
