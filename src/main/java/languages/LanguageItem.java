package languages;

/**
 * One entry of the language picker: the label shown and the locale code saved under LANG.
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
