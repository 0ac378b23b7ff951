package android.support.v4.f;

import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import reflection.ReflectionCaller;

/**
 * Reads the script subtag of a Locale through libcore.icu.ICU, which is reached by reflection.
 */
public final class a_2 {
    private static Method b;
    private static Method a;

    static {
        // From API 21 addLikelySubtags takes a Locale, and a lookup failure aborts class
        // initialization. Below 21 it takes a String, and a failure only leaves both methods null
        // after a warning.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                b = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", new Class[]{Locale.class});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            try {
                Class clazz = Class.forName("libcore.icu.ICU");
                if (clazz != null) {
                    a = clazz.getMethod("getScript", new Class[]{String.class});
                    b = clazz.getMethod("addLikelySubtags", new Class[]{String.class});
                }
            } catch (Exception e2) {
                a = null;
                b = null;
                Log.w("ICUCompat", e2);
            }
        }
    }

    /**
     * Returns null when getScript was not found or the reflective call fails.
     */
    private static String a(String str) {
        try {
            if (a != null) {
                Object[] objArr = {str};
                return (String) ReflectionCaller.invoke(a, null, objArr);
            }
        } catch (IllegalAccessException illegalAccessException) {
            Log.w("ICUCompat", illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            Log.w("ICUCompat", invocationTargetException);
        }
        return null;
    }

    /**
     * From API 21 the locale is expanded first, so a bare language can still yield a script. If
     * the call fails, it falls back to the locale's own script, which may be empty.
     */
    public static String a(Locale locale) {
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Object[] objArr = {locale};
                return ((Locale) ReflectionCaller.invoke(b, null, objArr)).getScript();
            } catch (InvocationTargetException e) {
                Log.w("ICUCompat", e);
                return locale.getScript();
            } catch (IllegalAccessException e2) {
                Log.w("ICUCompat", e2);
                return locale.getScript();
            }
        }
        String addLikelySubtags = b(locale);
        if (addLikelySubtags != null) {
            return a(addLikelySubtags);
        }
        return null;
    }

    /**
     * Returns locale.toString() unchanged when addLikelySubtags is missing or the call fails, so
     * the result is non-null unless the invoked method itself returned null.
     */
    private static String b(Locale locale) {
        String locale2 = locale.toString();
        try {
            if (b != null) {
                Object[] objArr = {locale2};
                locale2 = (String) ReflectionCaller.invoke(b, null, objArr);
            }
        } catch (IllegalAccessException illegalAccessException) {
            Log.w("ICUCompat", illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            Log.w("ICUCompat", invocationTargetException);
        }
        return locale2;
    }
}
