/*
 * Fixed language choices as three-string rows: a display name in that language, a language code
 * and a country code. One table lists every option and a second lists a smaller set.
 */
package config;

import collections.ListUtils;

import java.util.List;

public abstract class LanguageTable {

    public static final List<String[]> languages = ListUtils.listOf(new String[][]{
            new String[]{"English", "en", "US"},
            new String[]{"Polski", "pl", "PL"},
            new String[]{"Dansk", "da", "DK"},
            new String[]{"Deutsch", "de", "DE"},
            new String[]{"P\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "RU"},
            new String[]{"Fran\u00e7ais", "fr", "FR"},
            new String[]{"Suomi", "fi", "FI"},
            new String[]{"Nederlands", "nl", "NL"},
            new String[]{"\u010de\u0161tina", "cs", "CZ"},
            new String[]{"Rom\u00e2n\u0103", "ro", "RO"},
            new String[]{"Portugu\u00eas brasileiro", "pt", "BR"},
            new String[]{"Portugu\u00eas", "pt", "PT"},
            new String[]{"Svenska", "sv", "SE"},
            new String[]{"\u0421\u0440\u043f\u0441\u043a\u0438", "sr", "RS"},
            new String[]{"Slov\u00e1k", "sk", "SK"},
            new String[]{"T\u00fcrk", "tr", "TR"},
            new String[]{"\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0438\u0439", "uk", "UA"},
            new String[]{"Espa\u00f1ol", "es", "ES"},
            new String[]{"\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw", "IL"},
            new String[]{"\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el", "GR"},
            new String[]{"Norsk", "nb", "NO"},
            new String[]{"Magyar", "hu", "HU"},
            new String[]{"Italiano", "it", "IT"},
            new String[]{"\u049b\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456", "kk", "KZ"},
            new String[]{"\u0641\u0627\u0631\u0633\u06cc", "fa", "FA"},
            new String[]{"Catal\u00e0", "ca", "CA"},
            new String[]{"\u65e5\u672c", "ja", "JP"},
            new String[]{"\ud55c\uad6d\uc778", "ko", "KR"},
            new String[]{"bahasa Indonesia", "id", "ID"},
            new String[]{"\u0939\u093f\u0902\u0926\u0940", "hi", "IN"},
            new String[]{"\u0639\u0631\u0628\u064a", "ar", "AE"},
            new String[]{"\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22", "th", "TH"},
            new String[]{"Hrvatski", "hr", "HR"},
            new String[]{"\u7e41\u4f53\u4e2d\u6587", "zh", "TW"},
            new String[]{"\u7b80\u4f53\u4e2d\u6587", "zh", "CN"}
    });

    /**
     * These five rows repeat entries of languages exactly and in the same relative order. Each
     * matches its twin by content, but the arrays are separate objects, so == between them is
     * false.
     */
    public static final List<String[]> subsetLanguages = ListUtils.listOf(new String[][]{
            new String[]{"English", "en", "US"},
            new String[]{"Dansk", "da", "DK"},
            new String[]{"Suomi", "fi", "FI"},
            new String[]{"Svenska", "sv", "SE"},
            new String[]{"Norsk", "nb", "NO"}
    });
}
