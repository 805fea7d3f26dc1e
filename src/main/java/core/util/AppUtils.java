/*
 * Static field shared by screens; CallerSearchTest sets it to null before each search.
 */
package core.util;

/**
 * The number the caller search looked up, dial code first, for the details screen to show.
 */
public class AppUtils {
    public static String searchedNumber;
}
