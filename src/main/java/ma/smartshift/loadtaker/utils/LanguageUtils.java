/*
 * Reads, stores and applies the app's display language, and resolves strings in a chosen locale.
 * The language is persisted in shared preferences under "localAppLanguage" as an index from 0 to 5
 * for en, hi, te, kn, gu and ta. saveLanguageCode writes that index and getSelectedLanguageCode
 * reads it back, so both switches must keep the same order. setSavedLanguage reapplies the stored
 * choice to a context's resources. getJobCancellationReasonString uses getStringByLocale, which
 * picks an API-level-specific way to load a resource in another locale without updating the
 * context's own resources.
 */
package ma.smartshift.loadtaker.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

import java.util.Locale;

import ma.smartshift.loadtaker.R;

import timber.log.Timber;

public class LanguageUtils {

    private static final String TAG = LanguageUtils.class.getSimpleName();

    public static boolean doesStringContainHindiCharacters(String str) {
        boolean isHindiLanguage = false;
        // Returns true as soon as any single character falls in the Unicode Devanagari block, so
        // mixed English and Devanagari text counts; null or empty gives false.
        if (str != null && !str.isEmpty()) {
            for (char c : str.toCharArray()) {
                if (Character.UnicodeBlock.of(c) == Character.UnicodeBlock.DEVANAGARI) {
                    isHindiLanguage = true;
                    break;
                }
            }
        }
        return isHindiLanguage;
    }

    /**
     * Returns String representing the language code right now on app
     *
     * @param context : Context in which this method is called
     * @return : String representing the language code selected now on App
     */
    public static String getSelectedLanguageCode(Context context) {
        // A null context is logged and returns null, unlike the unknown-index case below, which
        // returns "".
        if (context == null) {
            Timber.e("getSelectedLanguageCode: context expected but found null");
            return null;
        }
        return getSelectedLanguageCode(SharedPreferencesManager.get(context));
    }

    /**
     * Returns String representing the language code right now on app
     *
     * @param sharedPreferencesManager : Object of {@link SharedPreferencesManager}
     * @return : String representing the language code selected now on App
     */
    public static String getSelectedLanguageCode(SharedPreferencesManager sharedPreferencesManager) {
        // The index is the one written by saveLanguageCode; e.g. a stored 3 gives "kn".
        int localSavedLanguage = sharedPreferencesManager.getInt("localAppLanguage");
        String selectedLanguageCode;
        switch (localSavedLanguage) {
            case 0:
                selectedLanguageCode = "en";
                break;
            case 1:
                selectedLanguageCode = "hi";
                break;
            case 2:
                selectedLanguageCode = "te";
                break;
            case 3:
                selectedLanguageCode = "kn";
                break;
            case 4:
                selectedLanguageCode = "gu";
                break;
            case 5:
                selectedLanguageCode = "ta";
                break;
            // Any index outside 0 to 5 yields an empty code, not "en".
            default:
                selectedLanguageCode = "";
                break;
        }
        return selectedLanguageCode;
    }

    public static void saveLanguageCode(Context context, String lang) {
        Locale myLocale;
        Configuration conf = new Configuration();
        int localPreSelectValue;

        // Switching on a String requires lang to be non-null. Each case sets the JVM default
        // locale and picks the index to persist, and unknown codes are saved as English, index 0.
        switch (lang) {
            case "en":
                myLocale = new Locale("en");
                Locale.setDefault(myLocale);
                conf.locale = Locale.ENGLISH;
                localPreSelectValue = 0;
                break;
            case "hi":
                myLocale = new Locale("hi");
                Locale.setDefault(myLocale);
                conf.locale = myLocale;
                localPreSelectValue = 1;
                break;
            case "te":
                myLocale = new Locale("te");
                Locale.setDefault(myLocale);
                conf.locale = myLocale;
                localPreSelectValue = 2;
                break;
            case "kn":
                myLocale = new Locale("kn");
                Locale.setDefault(myLocale);
                conf.locale = myLocale;
                localPreSelectValue = 3;
                break;
            case "gu":
                myLocale = new Locale("gu");
                Locale.setDefault(myLocale);
                conf.locale = myLocale;
                localPreSelectValue = 4;
                break;
            case "ta":
                myLocale = new Locale("ta");
                Locale.setDefault(myLocale);
                conf.locale = myLocale;
                localPreSelectValue = 5;
                break;
            default:
                myLocale = new Locale("en");
                Locale.setDefault(myLocale);
                conf.locale = Locale.ENGLISH;
                localPreSelectValue = 0;
        }

        // Persist first, then apply: the stored index is what getSelectedLanguageCode and
        // setSavedLanguage read later.
        SharedPreferencesManager.get(context).setInt("localAppLanguage", localPreSelectValue);
        conf.locale = myLocale;
        // updateConfiguration changes this context's resources in place, so strings loaded from it
        // afterwards use the new locale.
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }

    public static String getJobCancellationReasonString(Context context, int selectionReasonPosition) {
        String toReturn;
        // Reasons are always resolved in English, whatever the app language. Positions are
        // zero-based and only 0 to 7 are accepted; e.g. position 2 returns
        // job_cancellation_reason_3 in English.
        String languageCodeToUse = "en";
        switch (selectionReasonPosition) {
            case 0:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_1, languageCodeToUse);
                break;
            case 1:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_2, languageCodeToUse);
                break;
            case 2:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_3, languageCodeToUse);
                break;
            case 3:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_4, languageCodeToUse);
                break;
            case 4:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_5, languageCodeToUse);
                break;
            case 5:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_6, languageCodeToUse);
                break;
            case 6:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_7, languageCodeToUse);
                break;
            case 7:
                toReturn = getStringByLocale(context, R.string.job_cancellation_reason_8, languageCodeToUse);
                break;
            default:
                throw new IllegalArgumentException("unexpected selectedReasonPosition " + selectionReasonPosition);
        }

        return toReturn;
    }

    private static String getStringByLocale(Context context, int resourceId, String languageCode) {
        // createConfigurationContext exists from API 17 (Jelly Bean MR1) on; older devices build a
        // separate Resources object instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getStringByLocaleAPI17AndBeyond(context, resourceId, languageCode);
        }

        return getStringByLocaleBeforeAPI17(context, resourceId, languageCode);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    private static String getStringByLocaleAPI17AndBeyond(Context context, int resourceId, String languageCode) {
        Resources res = context.getResources();
        // change locale settings in the app.
        Configuration conf = new Configuration(res.getConfiguration());
        conf.setLocale(new Locale(languageCode));
        // Only the new context sees the changed locale; the caller's context keeps its
        // configuration, because conf is a copy.
        Context newContext = context.createConfigurationContext(conf);
        return newContext.getResources().getString(resourceId);
    }

    private static String getStringByLocaleBeforeAPI17(Context context, int resourceId, String languageCode) {
        Resources r = context.getResources();

        AssetManager am = r.getAssets();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Copies the current configuration so only the locale differs; the new Resources shares
        // the asset manager and display metrics with the original.
        Configuration conf = new Configuration(r.getConfiguration());
        Locale locale = new Locale(languageCode);
        // This also makes languageCode the process-wide default Locale.
        Locale.setDefault(locale);
        conf.locale = locale;

        // Builds a Resources object over the same assets with the localized configuration and
        // reads the string from it.
        Resources localisedResources = new Resources(am, dm, conf);
        String toReturn = localisedResources.getString(resourceId);

        // Revert back to system locale or older local
        localisedResources = new Resources(am, dm, r.getConfiguration());

        return toReturn;
    }

    public static Constants.SUPPORTED_LANGUAGES getSelectedLanguageFromLanguageCode(String languageCode) {
        Constants.SUPPORTED_LANGUAGES toReturn;
        // Null, empty and any unrecognized code all map to ENGLISH.
        if (languageCode == null || languageCode.isEmpty()) {
            toReturn = Constants.SUPPORTED_LANGUAGES.ENGLISH;
        } else {
            switch (languageCode) {
                case "en":
                    toReturn = Constants.SUPPORTED_LANGUAGES.ENGLISH;
                    break;
                case "hi":
                    toReturn = Constants.SUPPORTED_LANGUAGES.HINDI;
                    break;
                case "kn":
                    toReturn = Constants.SUPPORTED_LANGUAGES.KANNADA;
                    break;
                case "ta":
                    toReturn = Constants.SUPPORTED_LANGUAGES.TAMIL;
                    break;
                case "te":
                    toReturn = Constants.SUPPORTED_LANGUAGES.TELUGU;
                    break;
                case "gu":
                    toReturn = Constants.SUPPORTED_LANGUAGES.GUJARATI;
                    break;
                default:
                    toReturn = Constants.SUPPORTED_LANGUAGES.ENGLISH;
            }
        }

        return toReturn;
    }


    public static void setSavedLanguage(Context context) {
        // Unlike saveLanguageCode, nothing is written back; only the JVM default locale and this
        // context's resources are updated from the stored index.
        String selectedLanguage = getSelectedLanguageCode(context);
        Locale myLocale = new Locale(selectedLanguage);
        Locale.setDefault(myLocale);
        Configuration conf = new Configuration();
        conf.locale = myLocale;
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }
}
