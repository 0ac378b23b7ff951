/*
 * Renders screens with Robolectric's native graphics so that drawables and views produce real
 * pixels, then checks colours read from those pixels. One test draws the toolbar navigation icon
 * of eight screens and requires it to be light. The other checks that the first element's photo
 * differs from the header colour and that its hidden previous button draws nothing. Both rely on
 * ink(), which picks the most opaque pixel of a bitmap as the colour that was drawn.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import august.mendeleev.pro.calculator.ativity_massa;
import august.mendeleev.pro.prefs.AppPreferences;
import august.mendeleev.pro.pro.isotope.activity_isotop_new;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadableScreensTest {

    private static Intent intent(Class<?> screen) {
        // One intent carries the extras each of these screens reads: index "0" for the element
        // page, and the number and names for the isotope list.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id_element", "0")
                .putExtra("number", "6").putExtra("name", "Carbon").putExtra("name_international", "Carbon");
    }

    private static Bitmap draw(Drawable drawable) {
        // A fixed 48×48 canvas is large enough for a toolbar icon to leave visible pixels.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The most opaque pixel of the drawing. */
    private static int ink(Bitmap bitmap) {
        // Starts at 0, a fully transparent pixel, and replaces it only with a strictly more opaque
        // one, so among pixels of equal alpha the first one scanned wins; a blank bitmap returns
        // 0.
        int ink = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > Color.alpha(ink)) {
                    ink = bitmap.getPixel(x, y);
                }
            }
        }
        return ink;
    }

    @Test
    public void toolbarIconsAreLightOnTheDarkBar() {
        Class<?>[] screens = {MainActivity.class, element_list.class, AppPreferences.class, about_app.class,
                activity_isotop_new.class, ativity_massa.class, read_full_screeen_isotope.class, read_elements_new.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<Activity>) screen, intent(screen)).setup().get();
            int icon = ink(draw(((Toolbar) a.findViewById(R.id.toolbar)).getNavigationIcon()));
            // Red and green channels above 200 mean a light icon, as the dark toolbar needs.
            assertTrue(screen.getSimpleName(), Color.red(icon) > 200 && Color.green(icon) > 200);
        }
    }

    @Test
    public void firstElementShowsItsPhotoAndNoEmptyPreviousButton() {
        Activity a = Robolectric.buildActivity(read_elements_new.class, intent(read_elements_new.class)).setup().get();
        // The header background is a plain ColorDrawable, so its colour can be read directly and
        // compared with the photo's most opaque pixel.
        int header = ((ColorDrawable) a.findViewById(R.id.iv_back).getBackground()).getColor();
        assertNotEquals(header, ink(draw(((android.widget.ImageView) a.findViewById(R.id.iv_element)).getDrawable())));

        View prev = a.findViewById(R.id.rl_btn_prew);
        // Bitmap.createBitmap rejects a zero width or height, so a view that was laid out at size
        // 0 still gets a 1×1 bitmap.
        Bitmap drawn = Bitmap.createBitmap(Math.max(1, prev.getWidth()), Math.max(1, prev.getHeight()),
                Bitmap.Config.ARGB_8888);
        prev.draw(new Canvas(drawn));
        // An ink of 0 means not a single pixel was drawn.
        assertEquals(0, ink(drawn));
    }
}
